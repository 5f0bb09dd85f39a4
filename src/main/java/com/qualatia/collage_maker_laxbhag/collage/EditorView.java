/*
 * Declares the contract for the editing surface. It has slider-driven setters for opacity,
 * rotation, pivot, spacing and corner radius, and it can replace or set the layout view. It sets
 * the background from a color, bitmap or drawable, adds stickers, frames and text, and exposes its
 * sticker, sketch, top, bottom and background views along with its Activity.
 */
package com.qualatia.collage_maker_laxbhag.collage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;
import com.qualatia.collage_maker_laxbhag.yinghe.whiteboardlib.view.SketchView;

public interface EditorView {

    /**
     * 刷新视图
     */
    void invalidateView();

    /**
     * 重置视图
     */
    void resetView();

    /**
     * 清空所有数据
     */
    void clearAll();

    /**
     * 透明度滚动条滑动接口
     */
    void setOpacity(int progress);

    /**
     * 倾斜度滚动条滑动接口
     */
    void setRotation(int progress);

    /**
     * 中心x滑动条滚动接口
     * 中心y滑动条滚动接口
     */
    void setPivot(int pCenterX, int pCenterY);

    /**
     * 间距滑动条滚动
     */
    void setSpacing(float space);

    /**
     * 圆角滚动条滑动接口
     */
    void setCornerRadius(int pCorner);

    /**
     * 设置布局和原来的布局设置item的大小
     */
    void setItemSizeXY(int width, int height);

    /**
     * 根据传递的布局替换掉原来的布局
     */
    void replaceLayoutView(LayoutView pLayoutView);

    /**
     * This sits beside replaceLayoutView with the same parameter type, and nothing in the
     * interface beyond the two names separates them, so each implementation decides how they
     * differ.
     */
    void setLayoutView(LayoutView pLayoutView);

    /**
     * 获取贴纸的框布局
     */
    StickerView getStickerView();

    /**
     * 贴纸图案选中接口
     */
    void setStickerOperationListener(TextSticker pSticker);

    /**
     * 背景纹理选中状态改变接口
     */
    void setLocked(boolean pLocked);

    /**
     * 获取背景手绘View
     *
     * @return SketchView
     */
    SketchView getSketchView();

    /**
     * 获取底部视图
     *
     * @return FrameLayout
     */
    FrameLayout getBottomLayout();

    /**
     * 获取顶部视图
     *
     * @return FrameLayout
     */
    FrameLayout getTopLayout();

    /**
     * 获取顶部背景视图
     *
     * @return ImageView
     */
    ImageView getbackground();

    /**
     * 获取Activity
     *
     * @return Activity
     */
    Activity getActivity();

    /**
     * 背景纹理状态设置接口
     */
    void addSticker(final DrawableSticker pSticker);

    /**
     * 设置半开闭边框效果
     */
    void setItemsOffset(int width, int height);

    /**
     * 颜色选择接口返回值传递接口,设置背景颜色
     */
    void setBackgroundColor(int color);

    /**
     * 背景设置接口
     */
    void setBackgroundBitmap(Bitmap pBitmap);

    /**
     * 添加纹理
     */
    void addStickerBitmap(Bitmap pBitmap, int id);

    /**
     * 背景透明图案设置接口
     */
    void setBackgroundDrawable(Drawable pBg);

    /**
     * This takes a Frame model from the text-frame module. The parameter is named like a field,
     * but it is an ordinary argument.
     */
    void setframe(Frame mFrame);

    /**
     * No null handling is declared for the text, so callers should not count on null being
     * accepted.
     */
    void setTextContent(String text);
}
