/*
 * Lets an item view inside a LayoutView be long-pressed, dragged as a translucent copy and dropped
 * on another item to swap their photos and bitmaps in CollageState. onLongPress builds the copy,
 * hides this view and hands the copy out through a LayoutViewHolder post; onLongPressMove moves it
 * and highlights the item under the finger; onLongPressRelease swaps or animates the copy back.
 * The fields dragImage, dragPosition and hoveredItem hold the gesture's state, and move and
 * release calls are ignored unless onLongPress ran first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEntryI;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutViewHolder;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.List;

public abstract class DragItemView extends ItemView {

    /**
     * Start position of the copy, kept so that a drop on no valid target can animate it back
     * there.
     */
    private float targetX;
    private float targetY;
    /**
     * Gap between the finger and the copy's top-left corner, so the copy keeps the same grip while
     * it follows the finger.
     */
    private float touchOffsetX;
    private float touchOffsetY;

    /**
     * Index of this view in the parent's item list, skipped by both hit tests; -1 if it could not
     * be found.
     */
    private int dragPosition;
    private ItemView hoveredItem;
    private ImageView dragImage;


    public DragItemView(Context context) {
        super(context);
    }

    @Override
    public void onLongPressMove(float x, float y) {
        if (dragImage == null) {
            return;
        }
        //터치 위치로 오프셋배정
        dragImage.setX(x - touchOffsetX);
        dragImage.setY(y - touchOffsetY);

        //선택부분 갱신
        int targetX = (int) x;
        int targetY = (int) y;
        updateHoverSelection(targetX, targetY);
    }


    @Override
    public void onLongPressRelease(float x, float y) {
        if (dragImage == null) {
            return;
        }
        if (hoveredItem != null) {
            hoveredItem.setSelected(false);
        }
        int targetX = (int) x;
        int targetY = (int) y;
        int swapPosition = findItemAt(targetX, targetY);
        if (-1 != swapPosition && dragPosition != swapPosition) {
            //스왑(drag, drop)
            CollageState.getInstance().swapPhotos(dragPosition, swapPosition);
            //비트맵 스왑
            CollageState.getInstance().swapBitmaps(dragPosition, swapPosition);
            // After the swap the parent is given the reordered bitmap list, and this view is shown
            // again at once, with no return animation.
            LayoutView layoutView = (LayoutView) getParent();
            layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
            new LayoutEntryI().post();
            setVisibility(VISIBLE);
        } else {
            // Scales the copy back from its enlarged size to 1 and moves it to the stored start
            // position over 200 ms; DropAnimatorListener shows this view again when it ends.
            ObjectAnimator animX = ObjectAnimator.ofFloat(dragImage, ImageView.SCALE_X, dragImage.getScaleX(), 1f);
            ObjectAnimator animY = ObjectAnimator.ofFloat(dragImage, ImageView.SCALE_Y, dragImage.getScaleY(), 1f);

            ObjectAnimator animX1 = ObjectAnimator.ofFloat(dragImage, ImageView.TRANSLATION_X, dragImage.getX(), this.targetX);
            ObjectAnimator animY1 = ObjectAnimator.ofFloat(dragImage, ImageView.TRANSLATION_Y, dragImage.getY(), this.targetY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new DropAnimatorListener());
            animatorSet.setDuration(200);
            animatorSet.playTogether(animX, animY, animX1, animY1);
            animatorSet.start();
        }
        // Clearing the state makes further move or release calls no-ops until the next long press.
        hoveredItem = null;
        dragImage = null;
    }

    /**
     * Looks this view up with indexOf in the parent's item list; returns -1 when it is absent or
     * when anything fails, such as a parent that is not a LayoutView, after reporting the error.
     */
    public int getPosition() {
        try {
            LayoutView layoutView = (LayoutView) getParent();
            List<ItemView> itemViews = layoutView.getItemList();

            int index = itemViews.indexOf(this);

            return index;
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
        return -1;
    }


    @Override
    public void onLongPress() {
        if (callback != null) {
            callback.onSelectedTap();
        }

        dragPosition = getPosition();

        int[] screenLocation = new int[2];
        getLocationOnScreen(screenLocation);
        int[] windowLocation = new int[2];
        getLocationInWindow(windowLocation);
        // These are the absolute x and y gaps between this view's screen and window positions.
        int statusBarHeight = Math.abs(screenLocation[0] - windowLocation[0]);
        int navigationBarHeight = Math.abs(screenLocation[1] - windowLocation[1]);

        //터치 위치 계산
        touchOffsetX = touchDownX - getLeft() + statusBarHeight;
        touchOffsetY = touchDownY - getTop() + navigationBarHeight;
        targetX = rawTouchX - touchOffsetX;
        targetY = rawTouchY - touchOffsetY;

        // The copy shares this view's drawable and image matrix with MATRIX scaling, so it shows
        // the same crop, at 0.6 alpha.
        ImageView dragImage = new ImageView(getContext());
        dragImage.setLayoutParams(new FrameLayout.LayoutParams(getWidth(), getHeight()));
        dragImage.setImageDrawable(getDrawable());
        dragImage.setScaleType(ImageView.ScaleType.MATRIX);
        dragImage.setImageMatrix(imageMatrix);
        dragImage.setAlpha(0.6F);
        dragImage.setX(targetX);
        dragImage.setY(targetY);

        // This view stays hidden while the copy is dragged; both the swap path and
        // DropAnimatorListener make it visible again.
        setVisibility(INVISIBLE);

        new LayoutViewHolder(dragImage).post();

        ObjectAnimator animX = ObjectAnimator.ofFloat(dragImage, ImageView.SCALE_X, 1f, 1.1f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(dragImage, ImageView.SCALE_Y, 1f, 1.1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(animX,animY);
        animatorSet.start();

        // Assigned last; until here dragImage is null and move or release calls return early.
        this.dragImage = dragImage;
    }

    class DropAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            new LayoutEntryI().post();
            setVisibility(VISIBLE);
        }
    }


    /**
     * 클릭한 위치 view 찾고,
     * 그 position을 구해서 아이템 선택
     */
    private void updateHoverSelection(int targetX, int targetY) {
        try {
            //아이템 리스트 가져오기
            LayoutView layoutView = (LayoutView) getParent();
            List<ItemView> itemViews = layoutView.getItemList();
            if (null == itemViews || itemViews.size() <= 0) {
                return;
            }
            for (int i = 0; i < itemViews.size(); i++) {
                //캡쳐한 포지션은 무시하고
                if (i == dragPosition) {
                    continue;
                }
                ItemView targetView = itemViews.get(i);
                Rect rect = new Rect();
                targetView.getGlobalVisibleRect(rect);
                //사각형 영역에 있으면
                if (rect.contains(targetX, targetY)) {
                    //클립 경로 영역 안인지 확인
                    RectF rectF = new RectF();
                    targetView.getClipPath().computeBounds(rectF, true);
                    Region region = new Region();
                    // The region is bounded by the path's own bounds, and the point is made
                    // relative to the view's rect before the containment test.
                    region.setPath(targetView.getClipPath(), new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
                    if (region.contains(targetX - rect.left, targetY - rect.top)) {
                        if (hoveredItem != null) {
                            //이전에 선택된 화면은 빼고
                            hoveredItem.setSelected(false);
                        }
                        hoveredItem = targetView;
                        //선택하기
                        targetView.setSelected(true);
                    } else {
                        //이전의 값과 같으면 해당 포지션의 선택을 취소함
                        if (hoveredItem == targetView) {
                            hoveredItem.setSelected(false);
                        }
                    }
                } else {
                    if (hoveredItem == targetView) {
                        hoveredItem.setSelected(false);
                    }
                }
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
    }

    /**
     * find out the item view position
     */
    private int findItemAt(int targetX, int targetY) {
        try {
            LayoutView layoutView = (LayoutView) getParent();
            List<ItemView> itemViews = layoutView.getItemList();
            if (null == itemViews || itemViews.size() <= 0) {
                return -1;
            }

            for (int i = 0; i < itemViews.size(); i++) {
                if (i == dragPosition) {
                    continue;
                }
                ItemView targetView = itemViews.get(i);
                Rect rect = new Rect();
                targetView.getGlobalVisibleRect(rect);
                //사각형 범위 안이면
                if (rect.contains(targetX, targetY)) {
                    //클립 경로 영역 안인지 확인
                    RectF rectF = new RectF();
                    targetView.getClipPath().computeBounds(rectF, true);
                    Region region = new Region();
                    region.setPath(targetView.getClipPath(), new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
                    if (region.contains(targetX - rect.left, targetY - rect.top)) {
                        //해당 위치 포지션 리턴
                        return i;
                    }
                }
            }
            return -1;
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
        return -1;
    }
}
