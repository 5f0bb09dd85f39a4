/*
 * Declares what a collage host must offer. It covers item operations addressed by integer index,
 * such as move, swap, remove, resize, offset, border and selection. It also gives access to its
 * LinearLayout container, its fragment list, a drag view and its Activity, and lets callers call
 * finish and isFinishing.
 */
package com.qualatia.collage_maker_laxbhag.collage;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.common.BaseFragment;

import java.util.List;

public interface CollageView {

    /**
     * 刷新布局
     */
    void refreshLayout();

    /**
     * 获取布局容器
     *
     * @return 布局容器
     */
    LinearLayout getContainerLayout();

    List<Fragment> getFragments2();

    void addFragment(BaseFragment fragment);

    void moveItem(int from, int to);

    void setItemPadding(int index, int horizontalPadding, int verticalPadding);

    void setItemScale(int index, int width, int height, float scale);

    void removeItem(int index, int themeBorderWidth);

    void setItemBorder(int index, int width, int height);

    void removeFragmentAt(int index);

    void setItemSize(int pos, int transformTreshod);

    void setItemOffset(int itemIndex, int offsetX, int offsetY);

    void selectItem(int pos);

    void clearSelection();

    void setItemRect(int fragIndex, int left, int top);

    void setItemTransform(int fragmentIndex, int offset, int piece, float weight);

    void setItemBounds(int itemIndex, int left, int right, int top);

    void setItemBoundsRotated(int itemIndex, int left, int right, int top, float rotation);

    void addDragView(View view);

    void swapItems(int pos, int swapPos);

    void finish();

    /**
     * This has the same signature as LifecycleView.isFinishing, but this interface does not extend
     * LifecycleView, so one class implementing both satisfies each with a single method.
     */
    boolean isFinishing();

    /**
     * This matches EditorView.getActivity, so one class can implement both interfaces with one
     * method.
     */
    Activity getActivity();
}
