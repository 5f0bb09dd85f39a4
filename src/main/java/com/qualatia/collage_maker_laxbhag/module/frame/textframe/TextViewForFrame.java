package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One text slot of a frame: a CustomTextView placed at the slot's rectangle in the frame layer,
 * with a BorderBlinkView over the same rectangle that blinks to show the slot can be edited.
 */
public class TextViewForFrame {
    public CustomTextView frameTextView;
    private BorderBlinkView borderBlinkView;

    public TextViewForFrame(Context context, ViewGroup parent) {
        frameTextView = new CustomTextView(context);
        frameTextView.setGravity(Gravity.CENTER);
        frameTextView.setIncludeFontPadding(false);
        borderBlinkView = new BorderBlinkView(context);
        borderBlinkView.setVisibility(View.INVISIBLE);
        parent.addView(frameTextView);
        parent.addView(borderBlinkView);
    }

    /**
     * The rectangle is given by its edges in the frame layer's pixels.
     */
    public void setFrame(float left, float top, int right, int bottom) {
        int width = Math.max(0, Math.round(right - left));
        int height = Math.max(0, Math.round(bottom - top));
        for (View view : new View[]{frameTextView, borderBlinkView}) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            view.setX(left);
            view.setY(top);
        }
    }

    public void setText(String text) {
        frameTextView.setText(text);
    }

    public void setTypeface(Typeface typeface) {
        frameTextView.setTypeface(typeface);
    }

    public void setFontSize(int size) {
        frameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTextColor(Integer color) {
        if (color != null) {
            frameTextView.setTextColor(color);
        }
    }

    /**
     * The alignment codes of FrameContent are View's TEXT_ALIGNMENT_CENTER, _VIEW_START and
     * _VIEW_END.
     */
    public void setTextAlignment(int alignment) {
        frameTextView.setTextAlignment(alignment);
    }

    public void setRotation(Float rotation) {
        frameTextView.setRotation(rotation);
        borderBlinkView.setRotation(rotation);
    }

    public void setMaxLines(int maxLines) {
        frameTextView.setMaxLines(maxLines);
    }

    public void setLineSpacing(float lineSpacing) {
        frameTextView.setLineSpacing(lineSpacing, 1.0f);
    }

    public void setTextBackgroundColor(Integer color) {
        frameTextView.setTextBackgroundColor(color);
    }

    public void setTextBackgroundExtraOutsideLength(float length) {
        frameTextView.setTextBackgroundExtraOutsideLength(length);
    }

    public void setShadow(float radius, float dx, float dy, Integer color) {
        frameTextView.setShadow(radius, dx, dy, color);
    }

    public void setTextBorder(Integer color, float thickness) {
        frameTextView.setTextBorder(color, thickness);
    }

    /**
     * Applied to the top and bottom only; a negative value pulls the text into the slot.
     */
    public void setPadding(int padding) {
        frameTextView.setPadding(0, padding, 0, padding);
    }

    /**
     * Shows the dashed border, fades it in and out three times, then hides it again.
     */
    public void runBorderBlink() {
        borderBlinkView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(borderBlinkView, View.ALPHA, 1.0f, 0.0f);
        animator.setDuration(400);
        animator.setRepeatCount(5);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                borderBlinkView.setVisibility(View.INVISIBLE);
                borderBlinkView.setAlpha(1.0f);
            }
        });
        animator.start();
    }
}
