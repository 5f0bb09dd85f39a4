/*
 * ViewPager that turns pages by itself on a timer and changes touch handling at the first and last
 * page. initScroller swaps the pager's private scroller for a SpeedScroller through reflection, so
 * scroll speed can be scaled, and creates a SlideHandler. startAutoScroll posts message 0. The
 * handler moves one page in the chosen direction, wrapping or stopping at the ends according to
 * cycle, then reposts itself with a delay of interval plus the scroll duration, so paging
 * continues until the messages are removed. When stopScrollWhenTouch is set, dispatchTouchEvent
 * cancels pending paging on touch down and restarts it on release.
 */
package com.qualatia.collage_maker_laxbhag.market;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class AutoScrollViewPager extends ViewPager {
    /**
     * Pause between page turns in milliseconds, added to the scroll duration each time a delay is
     * computed.
     */
    public long interval = 1500;
    /**
     * 0 scrolls toward lower indexes; any other value scrolls toward higher ones.
     */
    public int direction = 1;
    public boolean cycle = true;
    public boolean stopScrollWhenTouch = true;
    public int slideBorderMode = 0;
    public boolean borderAnimation = true;
    /*
    Duration factor used while auto-scrolling (default is 1.0)
     */
    public double autoScrollDurationFactor = 1.0;
    /**
     * Duration scale put back on the scroller after each automatic turn, so manual swipes use it.
     */
    public double swipeScrollDurationFactor = 1.0;
    public Handler handler;
    public boolean autoScrolling = false;
    /**
     * Set on touch down while auto-paging, so the release knows to restart it.
     */
    public boolean wasAutoScrolling = false;
    public float lastTouchX = 0;
    /**
     * X of the last touch down, compared with lastTouchX to tell swipe direction at border pages;
     * it is only updated when slideBorderMode is 1 or 2.
     */
    public float downTouchX = 0;

    public SpeedScroller scroller = null;

    public AutoScrollViewPager(Context context) {
        super(context);
        initScroller();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    /**
     * Both constructors call this before the handler or scroller is used. The scroller is built
     * with ViewPager's own static interpolator, so the animation curve stays the same; if
     * reflection fails, the stack trace is printed and scroller stays null.
     */
    public final void initScroller() {
        handler = new AutoScrollViewPager.SlideHandler(this);
        try{
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            scroller = new SpeedScroller(getContext(), (Interpolator)interpolatorField.get(null));
            scrollerField.set(this, scroller);}catch (Exception e){e.printStackTrace();}
    }

    /**
     * Start automatic paging
     */
    public void startAutoScroll() {
        autoScrolling = true;

        // Example: an interval of 1500, a reported duration of 250 and both factors at 1.0 give a
        // first delay of 1750 ms. Any pending message 0 is removed first, so repeated calls keep a
        // single timer.
        double delay = interval;
        double duration = scroller.getDuration();
        duration = duration / autoScrollDurationFactor  * swipeScrollDurationFactor;
        delay += duration;
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, (long)delay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int eventAction = ev.getActionMasked();
        if(stopScrollWhenTouch){
            if ((eventAction == MotionEvent.ACTION_DOWN) && autoScrolling) {
                wasAutoScrolling = true;
                autoScrolling = false;
                handler.removeMessages(0);
            }
            else if (ev.getAction() == MotionEvent.ACTION_UP && wasAutoScrolling) {
                startAutoScroll();
            }
        }
        if(slideBorderMode == 2 || slideBorderMode == 1){
            lastTouchX = ev.getX();
            if(ev.getAction() == MotionEvent.ACTION_DOWN){
                downTouchX = lastTouchX;
            }
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            int pageCount = adapter == null ? 0 : adapter.getCount();
            /*On the first page sliding right, or on the last page sliding left, the swipe is handed to the parent (mode 2) or cycles to the other end (mode 1).*/
            if((currentItem == 0 && downTouchX <= lastTouchX) || (currentItem == pageCount-1 && downTouchX >= lastTouchX)){
                if(slideBorderMode == 2){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else{
                    // cycle mode
                    if(pageCount > 1){
                        setCurrentItem(pageCount - currentItem - 1, borderAnimation);
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return super.dispatchTouchEvent(ev);
            }
        }
        // Outside the border cases the parent is asked not to intercept, which keeps the gesture
        // in the pager.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Get AutoScrollViewPager scroll direction
     */
    public int getDirection() {
        // Any nonzero direction is reported as 1.
        return (direction == 0)? 0 : 1;
    }

    /**
     * Set AutoScrollViewPager scroll direction
     * @param direction 0 scrolls left, 1 scrolls right
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Get the time interval for AutoScrollViewPager scrolling
     */
    public long getInterval() {
        return interval;
    }

    /**
     * Set AutoScrollViewPager scroll time interval
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }


    /**
     * Get slideBorderMode
     */
    public int getSlideBorderMode() {
        return slideBorderMode;
    }

    /**
     * Set slideBorderMode
     * 1 cycles to the other end when swiping past a border page, 2 hands that swipe to the parent;
     * other values do nothing special
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    public void setAutoScrollDurationFactor(double autoScrollDurationFactor) {
        this.autoScrollDurationFactor = autoScrollDurationFactor;
    }

    public void setBorderAnimation(boolean animation) {
        this.borderAnimation = animation;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void setSwipeScrollDurationFactor(double swipeScrollDurationFactor) {
        this.swipeScrollDurationFactor = swipeScrollDurationFactor;
    }

    public static class SlideHandler extends Handler {
        /**
         * A weak reference keeps the queued, self-reposting messages from holding a discarded
         * pager alive; once the pager is collected, the handler stops reposting.
         */
        public final WeakReference<AutoScrollViewPager> pagerRef;

        public SlideHandler(AutoScrollViewPager pager) {
            pagerRef = new WeakReference<AutoScrollViewPager>(pager);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    AutoScrollViewPager pager = pagerRef.get();
                    if(pager != null) {
                        // The automatic scale is only in effect while this programmatic turn
                        // starts, and is swapped back below.
                        pager.scroller.scrollDurationFactor = pager.autoScrollDurationFactor;
                        PagerAdapter adapter = pager.getAdapter();
                        int currentItem = pager.getCurrentItem();
                        int totalCount;
                        // With no adapter or a single page nothing moves, but the next turn is
                        // still scheduled.
                        if (adapter != null && (totalCount = adapter.getCount()) > 1) {
                            // Example with 3 pages and cycle set: direction 1 at page 2 gives 3,
                            // which wraps to 0; direction 0 at page 0 gives -1, which becomes 2.
                            int nextItem = (pager.direction == 0) ? --currentItem : ++currentItem;
                            // Going left past page 0 jumps to the last page only when cycle is
                            // set; otherwise it stays on 0. Going right past the last page wraps
                            // to 0 only when cycle is set; otherwise it stays on the last page.
                            if (nextItem < 0) {
                                if (pager.cycle) {
                                    nextItem = totalCount - 1;
                                } else {
                                    nextItem = 0;
                                }
                                pager.setCurrentItem(nextItem, pager.borderAnimation);
                            } else{
                                if (nextItem == totalCount) {
                                    nextItem = pager.cycle ? 0 : totalCount - 1;
                                    pager.setCurrentItem(nextItem, pager.borderAnimation);
                                }else{
                                    // Ordinary steps always animate; only the border jumps follow
                                    // borderAnimation.
                                    pager.setCurrentItem(nextItem, true);
                                }
                            }
                        }
                        // Restore the swipe duration factor and schedule the next page turn
                        pager.scroller.scrollDurationFactor = pager.swipeScrollDurationFactor;

                        // The delay is interval plus the duration the scroller reports now, after
                        // the swipe factor has been restored.
                        double delay = pager.interval;
                        delay += pager.scroller.getDuration();
                        long longDelay = (long)delay;
                        pager.handler.removeMessages(0);
                        pager.handler.sendEmptyMessageDelayed(0, longDelay);
                    }
            }
        }
    }
}
