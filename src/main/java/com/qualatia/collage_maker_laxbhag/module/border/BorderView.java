package com.qualatia.collage_maker_laxbhag.module.border;

/**
 * Driven by the border presenter; visibility goes straight to View.setVisibility, and text setters
 * show their int as a decimal string.
 */
public interface BorderView {

    /**
     * 设置边框布局可见性
     *
     * @param visibility 可见性
     */
    void setBorderLayoutVisibility(int visibility);

    /**
     * 设置圆角布局可见性
     *
     * @param visibility 可见性
     */
    void setCornerLayoutVisibility(int visibility);

    /**
     * 设置边框进度
     *
     * @param progress 进度
     */
    void setBorderProgress(int progress);

    /**
     * 设置边框文本
     *
     * @param text 文本
     */
    void setBorderText(int text);

    /**
     * 设置圆角进度
     *
     * @param progress 进度
     */
    void setCornerProgress(int progress);

    /**
     * 设置圆角文本
     *
     * @param text 文本
     */
    void setCornerText(int text);

}
