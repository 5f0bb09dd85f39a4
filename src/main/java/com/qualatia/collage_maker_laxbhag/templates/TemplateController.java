/*
 * Declares what a template-screen controller has to provide: activity finishing and access,
 * fragment display and listing, and panel moves, resizes and scales that take from and to
 * positions, sizes and an index. Nothing here sets their units or an order of calls.
 */
package com.qualatia.collage_maker_laxbhag.templates;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.common.BaseFragment;

import java.util.List;

public interface TemplateController {

    public void finish();

    public boolean isFinishing();

    /**
     * Typed as Activity rather than Context, so callers can use calls that only an activity has.
     */
    public Activity getContext();

    public void moveSingleLayout(int templateId);

    public void hideTextLayer(int fromPosition, int toPosition);

    public void resetLayout(int fromPosition, int toPosition, int index);

    public void slidePanelUp(int position, int width, int height, int index);

    public void scalePanel(int position, int offset, int width, int height, float radius);

    /**
     * Fragments added here are among the ones getFragments returns.
     */
    public void showFragment(BaseFragment baseFragment);

    public void slidePanelDown(int fromPosition, int toPosition, int index);

    public void setContentSize(int width, int height);

    public void setLayoutBounds(int fromPosition, int toPosition, int index);

    public void resetLayoutScaled(int fromPosition, int toPosition, int index, float alpha);

    public void slideReplaceDown(int fromPosition, int toPosition);

    public void slideReplacePanel(int fromPosition, int toPosition, int index);

    public void showTextPanelAt(int fromPosition, int toPosition);

    List<Fragment> getFragments();

    void refreshToolbar();

    /**
     * Takes a view that the controller adds as a drag handle.
     */
    void addDragView(View dragHandle);

    void showEffectPanel();
}
