/*
 * Scroll view whose automatic scrolling to bring a focused child on screen stays off unless
 * enabled. It still offers an explicit smooth scroll to a given view.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    private boolean autoScrollToFocusedEnabled = false;

    public CustomScrollView(Context ctx) {
        super(ctx);
    }

    public CustomScrollView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public CustomScrollView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public int computeScrollDeltaToGetChildRectOnScreen(Rect childRect) {
        // Returning 0 while the flag is false, its default, makes ScrollView's own requests to
        // reveal a child rectangle scroll nowhere.
        if (this.autoScrollToFocusedEnabled) {
            return super.computeScrollDeltaToGetChildRectOnScreen(childRect);
        }
        return 0;
    }

    public void setAutoScrollToFocusedChild(boolean enabled) {
        this.autoScrollToFocusedEnabled = enabled;
    }

    public boolean getAutoScrollToChildEnabled() {
        return this.autoScrollToFocusedEnabled;
    }

    public void bringViewInVisibleParentRectSmoothly(View view) {
        // Calls the superclass version directly, bypassing the flag, so this scrolls even with
        // auto-scroll disabled; the rectangle is the view's own left, top, right and bottom.
        smoothScrollBy(0, super.computeScrollDeltaToGetChildRectOnScreen(new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom())));
    }
}
