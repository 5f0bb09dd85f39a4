/*
 * Image view that turns a vertical drag into offsets for a VerticalDragCallback and consumes every
 * touch event.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 상하 드래그 핸들, 터치이벤트 처리
 */
public abstract class VerticalHandleView extends AppCompatImageView {

    protected VerticalDragCallback callback;
    /**
     * Y of the last ACTION_DOWN; each move reports the total offset from it, not the step since
     * the previous move. Example: down at 40, then moves to 55 and 70, report 15 and then 30.
     */
    protected float startY;

    public VerticalHandleView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (callback != null) {
                    callback.onDragEnd();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float endY = event.getY();
                float offsetY = endY - startY;
                if (callback != null) {
                    callback.onDragMove(offsetY);
                }
                break;
        }
        // Returning true keeps the move and up events coming; other actions, including cancel,
        // reach no callback.
        return true;
    }

    public void setCallback(VerticalDragCallback callback) {
        this.callback = callback;
    }

    /**
     * 콜백 인터페이스
     */
    public interface VerticalDragCallback {

        void onDragMove(float offset);

        void onDragEnd();
    }
}
