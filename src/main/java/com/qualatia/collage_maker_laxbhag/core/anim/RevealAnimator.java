/*
 * Runs circular reveal animations on a view: revealOut grows a circle from a given point and makes
 * the view visible as it starts, while revealIn shrinks the circle back to that point and makes
 * the view invisible when it ends.
 */
package com.qualatia.collage_maker_laxbhag.core.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

public class RevealAnimator {

    /**
     * Makes the view visible at animation start, so the growing circle is drawn on a shown view.
     */
    static class RevealShowListener extends AnimatorListenerAdapter {

        final View view;


        RevealShowListener(View view) {
            this.view = view;
        }


        @Override
        public void onAnimationStart(Animator animation) {
            this.view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides the view only when the shrink has ended; hiding it earlier would cut the animation
     * off.
     */
    static class RevealHideListener extends AnimatorListenerAdapter {

        final View view;


        RevealHideListener(View view) {
            this.view = view;
        }


        @Override
        public void onAnimationEnd(Animator animation) {
            this.view.setVisibility(View.INVISIBLE);
        }

    }


    // Shrinks the circular reveal to the given point and hides the view afterwards.
    public static void revealIn(View view, int x, int y, int duration) {

        // A circular reveal cannot start on a detached view, so this returns without changing
        // visibility.
        if (!view.isAttachedToWindow())
            return;

        // The radius is the view's diagonal, so from any point inside the view the circle covers
        // all of it; a 300 by 400 view gives 500.
        Animator revealIn = ViewAnimationUtils.createCircularReveal(view, x, y,
                (float) Math.hypot(view.getWidth(), view.getHeight()), (float) 0.0);

        revealIn.addListener(new RevealHideListener(view));

        revealIn.setDuration(duration);

        revealIn.start();

    }

    // Grows the circular reveal from the given point, showing the view as it starts.
    public static void revealOut(View view, int x, int y, int duration) {

        if (!view.isAttachedToWindow())
            return;

        Animator revealOut = ViewAnimationUtils.createCircularReveal(view, x, y,
                (float) 0.0, (float) Math.hypot(view.getWidth(), view.getHeight()));

        revealOut.addListener(new RevealShowListener(view));

        revealOut.setDuration(duration);

        revealOut.start();

    }

}
