/*
 * Turns doodle panel clicks into state changes and events. Undo, redo and confirm only post an
 * event. Tool, size and colour clicks first write CollageState, then update the panel through
 * DoodleView, then post their event, so listeners read the new value. start() redraws the panel
 * from the stored values, so CollageState must already hold them. The colour swatch is drawn only
 * by onColorSelected, which reads marginTop.
 */
package com.qualatia.collage_maker_laxbhag.module.doodle.presenter;

import android.graphics.Color;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.module.doodle.DoodleFragment;
import com.qualatia.collage_maker_laxbhag.module.doodle.DoodleView;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleColorEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodlePenEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleRedoEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleSizeEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleUndoEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.yinghe.whiteboardlib.view.SketchView;

/**
 * Doodle panel logic. The tool settings live in CollageState (stroke type in marginLeft, colour
 * in marginTop, size in padding); each change is stored there and then announced by its event,
 * which the canvas applies to its SketchView.
 */
public class DoodlePresenter {

    /**
     * Stroke widths in pixels of the five size buttons.
     */
    private static final int[] SIZES = {5, 10, SelectDoodleSizeEvent.DEFAULT_SIZE, 20, 25};

    /**
     * The colour button steps through these colours.
     */
    private static final int[] COLORS = {0xffff0000, 0xffff9800, 0xffffeb3b, 0xff4caf50,
            0xff2196f3, 0xff9c27b0, Color.BLACK, Color.WHITE};

    /**
     * The fragment passed to the constructor, used only through its DoodleView methods.
     */
    private DoodleView view;

    public DoodlePresenter(DoodleFragment fragment) {
        this.view = fragment;
    }

    /**
     * Shows the stored tool, size and colour.
     */
    public void start() {
        // If the stored padding matches none of SIZES, showSize marks no size button.
        showStrokeType(CollageState.getInstance().getMarginLeft());
        showSize(CollageState.getInstance().getPadding());
        onColorSelected();
    }

    public void onColorSelected() {
        view.setPaintColor(CollageState.getInstance().getMarginTop());
    }

    public void onClick(int id) {
        // Ids not listed here are ignored.
        if (id == R.id.undo_view) {
            new SelectDoodleUndoEvent().post();
        } else if (id == R.id.redo_view) {
            new SelectDoodleRedoEvent().post();
        } else if (id == R.id.confirm_view) {
            // Confirm changes no state here; it only posts MaskTask.
            new MaskTask().post();
        } else if (id == R.id.brush_view) {
            selectStrokeType(SketchView.STROKE_TYPE_DRAW);
        } else if (id == R.id.eraser_view) {
            selectStrokeType(SketchView.STROKE_TYPE_ERASER);
        } else if (id == R.id.color_view) {
            selectNextColor();
        } else if (id == R.id.size_1_layout) {
            selectSize(SIZES[0]);
        } else if (id == R.id.size_2_layout) {
            selectSize(SIZES[1]);
        } else if (id == R.id.size_3_layout) {
            selectSize(SIZES[2]);
        } else if (id == R.id.size_4_layout) {
            selectSize(SIZES[3]);
        } else if (id == R.id.size_5_layout) {
            selectSize(SIZES[4]);
        }
    }

    private void selectStrokeType(int type) {
        // Stored before the view update and the event, so handlers of SelectDoodlePenEvent read
        // the new type from CollageState.
        CollageState.getInstance().setMarginLeft(type);
        showStrokeType(type);
        new SelectDoodlePenEvent().post();
    }

    private void selectSize(int size) {
        CollageState.getInstance().setPadding(size);
        showSize(size);
        new SelectDoodleSizeEvent().post();
    }

    /**
     * Finds the stored colour in COLORS and takes the one after it, wrapping at the end. For
     * example, a stored Color.WHITE at index 7 gives (7 + 1) % 8 = 0, which is red 0xffff0000. A
     * stored colour not in COLORS leaves next at COLORS[0].
     */
    private void selectNextColor() {
        int current = CollageState.getInstance().getMarginTop();
        int next = COLORS[0];
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == current) {
                next = COLORS[(i + 1) % COLORS.length];
                break;
            }
        }
        CollageState.getInstance().setMarginTop(next);
        // The panel's swatch is updated when the fragment receives this event (onColorSelected).
        new SelectDoodleColorEvent().post();
    }

    private void showStrokeType(int type) {
        // Any type other than the eraser, including an unknown one, shows the brush.
        if (type == SketchView.STROKE_TYPE_ERASER) {
            view.showEraser();
        } else {
            view.showBrush();
        }
    }

    private void showSize(int size) {
        // Compares by value against SIZES, so only the five listed widths select a button; any
        // other width selects none.
        if (size == SIZES[0]) {
            view.selectSize1();
        } else if (size == SIZES[1]) {
            view.selectSize2();
        } else if (size == SIZES[2]) {
            view.selectSize3();
        } else if (size == SIZES[3]) {
            view.selectSize4();
        } else if (size == SIZES[4]) {
            view.selectSize5();
        }
    }
}
