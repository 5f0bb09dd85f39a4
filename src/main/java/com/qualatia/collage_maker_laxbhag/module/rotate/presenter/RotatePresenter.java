package com.qualatia.collage_maker_laxbhag.module.rotate.presenter;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.module.rotate.RotateCallback;
import com.qualatia.collage_maker_laxbhag.module.rotate.RotateFragment;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent2;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveBottomEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveLeftEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveRightEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveTopEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateResetEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateZoomInEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateZoomOutEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

/**
 * Turns the rotate panel's controls into events for the canvas. The angle of the focused photo
 * is kept in AngleStore; rotations are posted as the difference to it (RotateEvent2).
 */
public class RotatePresenter {

    private RotateCallback view;

    public RotatePresenter(RotateFragment fragment) {
        this.view = fragment;
    }

    private int getAngle() {
        return Math.round(AngleStore.getInstance().getAngle(CollageState.getInstance().getFocusIndex()));
    }

    /**
     * Shows the focused photo's stored angle on the ruler.
     */
    public void initRotation() {
        view.rotateTo(getAngle());
    }

    /**
     * The ruler moved to progress degrees: the photo is turned by the change.
     */
    public void scaleTo(int progress) {
        rotateBy(progress - getAngle());
    }

    private void rotateBy(int degrees) {
        AngleStore.getInstance().setNormalizedAngle(CollageState.getInstance().getFocusIndex(),
                getAngle() + degrees);
        new RotateEvent2(degrees).post();
    }

    public void onControlClick(int id) {
        if (id == R.id.confirm_view) {
            new MaskTask().post();
        } else if (id == R.id.reset_layout) {
            // The canvas fits the photo again and stores angle 0 for it.
            new RotateResetEvent().post();
            view.rotateTo(0);
        } else if (id == R.id.rotate_ninety_layout) {
            rotateBy(90);
            view.rotateTo(getAngle());
        } else if (id == R.id.zoom_in_layout) {
            new RotateZoomInEvent().post();
        } else if (id == R.id.zoom_out_layout) {
            new RotateZoomOutEvent().post();
        } else if (id == R.id.move_left_layout) {
            new RotateMoveLeftEvent().post();
        } else if (id == R.id.move_right_layout) {
            new RotateMoveRightEvent().post();
        } else if (id == R.id.move_up_layout) {
            new RotateMoveTopEvent().post();
        } else if (id == R.id.move_down_layout) {
            new RotateMoveBottomEvent().post();
        }
    }
}
