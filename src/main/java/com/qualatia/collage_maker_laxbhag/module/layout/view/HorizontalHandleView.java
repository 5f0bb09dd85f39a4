/*
 * Image view that turns a horizontal drag into offsets for a HorizontalDragCallback and consumes
 * every touch event.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 좌우 바의 dragHandle 작업함
 */
public abstract class HorizontalHandleView extends AppCompatImageView {

    protected HorizontalDragCallback callback;
    /**
     * X of the last ACTION_DOWN; each move reports the total offset from it, not the step since
     * the previous move. Example: down at 40, then moves to 55 and 70, report 15 and then 30.
     */
    protected float startX;

    public HorizontalHandleView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (callback != null) {
                    callback.onDragEnd();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                float offsetX = endX - startX;
                if (callback != null) {
                    callback.onDragMove(offsetX);
                }

                break;
        }
        // Returning true keeps the move and up events coming; other actions, including cancel,
        // reach no callback.
        return true;
    }

    public void setCallback(HorizontalDragCallback callback) {
        this.callback = callback;
    }

    public interface HorizontalDragCallback {

        void onDragMove(float offset);


        void onDragEnd();
    }
}
