package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.qualatia.collage_maker_laxbhag.module.single.event.SwapEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

/**
 * In swap mode, a tap swaps this item's photo with the focused one. Otherwise touches go to the
 * drag handling in the superclass.
 */
public class SwapItemView extends DragItemView {

    private boolean swapMode;
    private int touchSlop2;

    public SwapItemView(Context context) {
        super(context);
        init();
    }


    private void init() {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop2 = configuration.getScaledTouchSlop();
    }

    /**
     * Swap the selected photo when user makes a SWAP OPERATION( e.g. TAP other item view)
     */
    private void swapWithSelected() {
        //변경하려는 asset의 index 값
        int pos = getPosition();
        //현재 선택된 포지션 값 얻기
        int selectedPos = CollageState.getInstance().getFocusIndex();
        // Swaps only when both indices are known and differ. A tap on the focused item itself just
        // leaves swap mode.
        if (-1 != pos && -1 != selectedPos && pos != selectedPos) {
            //데이터 변경
            CollageState.getInstance().swapPhotos(pos, selectedPos);
            //bitmap 데이터 스왑
            CollageState.getInstance().swapBitmaps(pos, selectedPos);
            LayoutView layoutView = (LayoutView) getParent();
            //스왑된 데이터로 bitmap 설정
            layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
        //non-swap 모드로 변경
        new SwapEvent(false).post();
    }


    /**
     * Disable the drag-n-drop feature when in SWAP MODE.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //non-swap 모드
        if (!swapMode) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A tap means the straight-line distance between down and up is below the touch
                // slop. For example, moves of 3 and 4 px give 5.
                double distance = Math.sqrt(Math.pow(event.getX() - touchDownX, 2) + Math.pow(event.getY() - touchDownY, 2));
                if (distance < touchSlop2) {
                    swapWithSelected();
                }
                break;
        }

        // Every event is consumed in swap mode, so a long-press drag cannot start.
        return true;
    }

    @Override
    public void setSwapMode(boolean swapMode) {
        this.swapMode = swapMode;
        if (this.swapMode) {
            // Swap mode marks this item as selected; leaving it clears the selection.
            selected = true;
        } else {
            selected = false;
        }
        invalidate();
    }
}
