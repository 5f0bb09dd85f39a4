/*
 * Edit text that decides during each gesture whether its parent may intercept touches. Text that
 * can still scroll in the drag direction keeps the drag, while text already at its scroll limit
 * lets the parent take it.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    float x;
    float y;

    public CustomEditText(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public CustomEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public CustomEditText(Context ctx) {
        super(ctx);
    }

    public int getMaxYScroll() {
        // Scroll range is the layout height minus the padded visible height, floored at 0. For
        // example, a 500px layout in a 300px view with 10px padding top and bottom gives 500 - 280
        // = 220.
        int maxOffsetY = getLayout().getHeight() - ((getHeight() - getPaddingTop()) - getPaddingBottom());
        return maxOffsetY < 0 ? 0 : maxOffsetY;
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    // Actions 1, 3 and 6 all reassert that the parent must not intercept.
                    if (actionMasked == 3) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (actionMasked == 6) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    float newRawX = motionEvent.getRawX();
                    float newRawY = motionEvent.getRawY();
                    // this.y is set only on action 0, so the direction is measured from where the
                    // touch began, not from the previous move event.
                    boolean newY = newRawY < this.y;
                    boolean scrollY = newRawY > this.y;
                    // During a move the parent is asked not to intercept only while the focused
                    // text can still scroll in the drag direction.
                    if (hasFocus() && ((newY && getScrollY() != getMaxYScroll()) || (scrollY && getScrollY() != 0))) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            // Records the starting raw screen coordinates used as the reference for later moves.
            this.x = motionEvent.getRawX();
            this.y = motionEvent.getRawY();
        }
        return super.onTouchEvent(motionEvent);
    }
}
