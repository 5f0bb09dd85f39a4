/*
 * Mutable photo slot whose bounds start as an empty rectangle, whose bitmap and matrix start null,
 * and whose scale starts at 3.
 */
package com.qualatia.collage_maker_laxbhag.collage.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public class PhotoCell {
    public RectF bounds = new RectF();
    public Bitmap bitmap;
    public Matrix matrix;
    public float scale = 3.f;
}
