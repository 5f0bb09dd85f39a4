/*
 * Serializable value object for one choice in the ratio picker. It holds the id, the icon and name
 * resource ids, pixel sizes for the list row and for its icon in normal and selected states, and
 * x/y offsets. It also carries the mutable selected and pro flags, which RatioListAdapter reads
 * and, for selected, sets.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.bean;

import java.io.Serializable;

public class Ratio implements Serializable{

    /**
     * Compared by RatioListAdapter to tell whether a tapped item is the one already selected.
     */
    private int ratioId;

    private int icon;

    /**
     * A string resource id, not text; the adapter hands it to TextView.setText(int).
     */
    private int name;

    private int normalIconWidth;

    private int normalIconHeight;

    private int selectedIconWidth;

    private int selectedIconHeight;

    private int viewWidth;

    private int viewHeight;

    /**
     * Set and cleared by RatioListAdapter.selectRatio; it decides which background a row gets.
     */
    private boolean selected;

    /**
     * Pro items show a lock in the list and open the reward dialog instead of being selected while
     * the unlock flag is off.
     */
    private boolean pro;

    /**
     * Stays 0 unless a setter assigns an offset.
     */
    private float offsetX =0;
    private float offsetY =0;


    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return ratioId;
    }

    public int getName() {
        return name;
    }

    public int getNormalIconHeight() {
        return normalIconHeight;
    }

    public int getNormalIconWidth() {
        return normalIconWidth;
    }

    public int getSelectedIconHeight() {
        return selectedIconHeight;
    }

    public int getSelectedIconWidth() {
        return selectedIconWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }


    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    /**
     * Resource id 0 never names a resource, so 0 means no icon and the adapter draws a transparent
     * image.
     */
    public boolean hasIcon(){
        return icon != 0;
    }

    /**
     * Both selected-icon dimensions must be non-zero; a single one set still reports false.
     */
    public boolean hasSelectedIcon(){
        return selectedIconWidth != 0 && selectedIconHeight != 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int ratioId) {
        this.ratioId = ratioId;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setNormalIconHeight(int normalIconHeight) {
        this.normalIconHeight = normalIconHeight;
    }

    public void setNormalIconWidth(int normalIconWidth) {
        this.normalIconWidth = normalIconWidth;
    }

    public void setSelectedIconHeight(int selectedIconHeight) {
        this.selectedIconHeight = selectedIconHeight;
    }

    public void setSelectedIconWidth(int selectedIconWidth) {
        this.selectedIconWidth = selectedIconWidth;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
