/*
 * Draws one photo as a view. onDraw fills a white background when borderSize is positive, draws
 * the bitmap through a matrix into the inner rectangle (or light grey when there is no usable
 * bitmap), and strokes a frame while selected. Each setter stores its value and calls invalidate
 * so the next draw uses it. The flips toggle, so calling one twice restores the original. The Item
 * is kept for the parent to read the frame from.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

/**
 * One photo on the freestyle canvas. FreestyleView lays it out at its Item frame and moves, scales
 * and rotates it through the View transform; this class only draws the photo, centre-cropped
 * inside a white border, with a frame while it is selected.
 */
public class FreestyleItem extends View {
    private Photo photo;
    /**
     * The drawn bitmap; null or recycled makes onDraw paint the placeholder grey.
     */
    private Bitmap bitmap;
    private Item item;
    private int borderSize;
    private boolean selected;
    private boolean flipHorizontal;
    private boolean flipVertical;
    /**
     * Bitmap filtering smooths the photo when it is scaled up or down.
     */
    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw and reset before use, so no matrix is allocated per frame.
     */
    private Matrix drawMatrix = new Matrix();

    public FreestyleItem(Context context, Item item) {
        super(context);
        this.item = item;
        borderPaint.setColor(Color.WHITE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        // The 2 dp stroke is converted to pixels for the screen density.
        selectedPaint.setStrokeWidth(ScreenUtils.dpToPx(2));
        selectedPaint.setColor(0xFFFF4081);
    }

    public Photo getPhoto() {
        return photo;
    }

    public Item getItem() {
        return item;
    }

    public void setPhoto(Photo photo, Bitmap bitmap) {
        this.photo = photo;
        this.bitmap = bitmap;
        invalidate();
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        invalidate();
    }

    public void setItemSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    public void flipHorizontal() {
        flipHorizontal = !flipHorizontal;
        invalidate();
    }

    public void flipVertical() {
        flipVertical = !flipVertical;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (borderSize > 0) {
            canvas.drawRect(0, 0, w, h, borderPaint);
        }
        // If the border reaches half the view size, the inner width or height is not positive and
        // the grey placeholder is drawn.
        RectF inner = new RectF(borderSize, borderSize, w - borderSize, h - borderSize);
        if (bitmap != null && !bitmap.isRecycled() && inner.width() > 0 && inner.height() > 0) {
            // Centre-crop: the bitmap is scaled to cover the inner frame and the overflow is
            // clipped.
            float scale = Math.max(inner.width() / bitmap.getWidth(), inner.height() / bitmap.getHeight());
            drawMatrix.reset();
            // Moves the bitmap's centre to the origin, so scaling and flipping pivot on its
            // middle.
            drawMatrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            // A negative factor mirrors the image. For a 400x200 bitmap in a 100x100 frame, scale
            // is max(0.25, 0.5) = 0.5, giving 200x100; the extra 100 of width is clipped.
            drawMatrix.postScale(flipHorizontal ? -scale : scale, flipVertical ? -scale : scale);
            // Centres the scaled image on the inner rectangle.
            drawMatrix.postTranslate(inner.centerX(), inner.centerY());
            // Save and restore keep the clip from cutting the selection frame drawn afterwards.
            canvas.save();
            canvas.clipRect(inner);
            canvas.drawBitmap(bitmap, drawMatrix, bitmapPaint);
            canvas.restore();
        } else {
            // drawColor fills the whole view, border area included.
            canvas.drawColor(Color.LTGRAY);
        }
        if (selected) {
            // A stroke is centred on its path, so insetting by half its width keeps it all inside
            // the view.
            float half = selectedPaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, w - half, h - half, selectedPaint);
        }
    }
}
