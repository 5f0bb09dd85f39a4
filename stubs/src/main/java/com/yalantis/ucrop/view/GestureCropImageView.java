// Stand-in for uCrop (com.yalantis:ucrop, not served here): a small crop view that rotates, zooms and crops to a ratio.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shows the image behind a centred crop frame of the target aspect ratio and crops what lies
 * inside the frame.
 * <p>
 * The frame is the largest rectangle of the target ratio (0 = the image's own ratio) that fits
 * the unrotated image, divided by the zoom. The image turns about its centre by the current
 * angle. Zoom 1 at angle 0 is the smallest zoom at which the image still covers the frame; the
 * minimum zoom grows with the angle so the rotated image keeps covering it, and the maximum is
 * ten times the minimum. Touch gestures are not implemented: the app's wheels rotate and zoom.
 */
public class GestureCropImageView extends TransformImageView {

    private static final int MAX_BITMAP_SIZE = 2048;
    private static final float MAX_SCALE_MULTIPLIER = 10f;
    private static final float FRAME_MARGIN = 0.9f;

    OverlayView overlayView;

    private Bitmap bitmap;
    private Uri outputUri;
    private float targetAspectRatio;
    private float currentAngle;
    private float currentScale = 1f;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public void setRotateEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Loads the image at inputUri's file path; the crop will be written to outputUri's path.
     * Reports onLoadComplete or onLoadFailure to the listener.
     */
    public void setImageUri(Uri inputUri, Uri outputUri) {
        this.outputUri = outputUri;
        Bitmap decoded = decode(inputUri.getPath());
        if (decoded == null) {
            if (transformImageListener != null) {
                transformImageListener.onLoadFailure(new IOException("Cannot read image " + inputUri));
            }
            return;
        }
        bitmap = decoded;
        currentAngle = 0f;
        currentScale = 1f;
        setImageBitmap(bitmap);
        updateMatrix();
        if (transformImageListener != null) {
            transformImageListener.onLoadComplete();
            transformImageListener.onRotate(currentAngle);
            transformImageListener.onScale(currentScale);
        }
    }

    /**
     * Decodes the file, halving its size until the longer side is at most MAX_BITMAP_SIZE.
     */
    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_BITMAP_SIZE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 0 uses the image's own ratio.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        if (bitmap != null) {
            updateMatrix();
            setImageToWrapCropBounds();
        }
    }

    /**
     * Nothing is animated, so there is nothing to cancel.
     */
    public void cancelAllAnimations() {
    }

    public void postRotate(float deltaAngle) {
        currentAngle += deltaAngle;
        updateMatrix();
        if (transformImageListener != null) {
            transformImageListener.onRotate(currentAngle);
        }
    }

    /**
     * Zooms in just enough for the rotated image to cover the crop frame again.
     */
    public void setImageToWrapCropBounds() {
        float minScale = getMinScale();
        if (currentScale < minScale) {
            setScale(minScale);
        }
    }

    public void zoomInImage(float scale) {
        if (scale <= getMaxScale()) {
            setScale(scale);
        }
    }

    public void zoomOutImage(float scale) {
        if (scale >= getMinScale()) {
            setScale(scale);
        }
    }

    private void setScale(float scale) {
        currentScale = scale;
        updateMatrix();
        if (transformImageListener != null) {
            transformImageListener.onScale(currentScale);
        }
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getMinScale() {
        if (bitmap == null) {
            return 1f;
        }
        double angle = Math.toRadians(currentAngle);
        float cos = (float) Math.abs(Math.cos(angle));
        float sin = (float) Math.abs(Math.sin(angle));
        float cropWidth = baseCropWidth();
        float cropHeight = baseCropHeight();
        // The frame, turned back into the image's axes, must fit inside the image.
        return Math.max((cropWidth * cos + cropHeight * sin) / bitmap.getWidth(),
                (cropWidth * sin + cropHeight * cos) / bitmap.getHeight());
    }

    public float getMaxScale() {
        return getMinScale() * MAX_SCALE_MULTIPLIER;
    }

    private float ratio() {
        return targetAspectRatio > 0 ? targetAspectRatio : (float) bitmap.getWidth() / bitmap.getHeight();
    }

    /**
     * Width in image pixels of the largest frame of the target ratio inside the unrotated image.
     */
    private float baseCropWidth() {
        return Math.min(bitmap.getWidth(), bitmap.getHeight() * ratio());
    }

    private float baseCropHeight() {
        return baseCropWidth() / ratio();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /**
     * Places the image and the overlay's frame: the frame fills FRAME_MARGIN of the view, centred,
     * and the image turns and scales about the view's centre.
     */
    private void updateMatrix() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (bitmap == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float cropWidth = baseCropWidth();
        float cropHeight = baseCropHeight();
        float fitScale = Math.min(viewWidth * FRAME_MARGIN / cropWidth, viewHeight * FRAME_MARGIN / cropHeight);
        float scale = fitScale * currentScale;
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(currentAngle);
        matrix.postScale(scale, scale);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
        setImageMatrix(matrix);
        if (overlayView != null) {
            float halfWidth = cropWidth * fitScale / 2f;
            float halfHeight = cropHeight * fitScale / 2f;
            overlayView.setCropRect(new RectF(viewWidth / 2f - halfWidth, viewHeight / 2f - halfHeight,
                    viewWidth / 2f + halfWidth, viewHeight / 2f + halfHeight));
        }
    }

    /**
     * Crops what lies inside the frame at the image's own resolution, writes it to the output
     * Uri's path in the given format, then calls back on the main thread.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat, int compressQuality, final BitmapCropCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            if (bitmap == null) {
                throw new IllegalStateException("No image loaded");
            }
            setImageToWrapCropBounds();
            float cropWidth = baseCropWidth() / currentScale;
            float cropHeight = baseCropHeight() / currentScale;
            final int width = Math.max(1, Math.round(cropWidth));
            final int height = Math.max(1, Math.round(cropHeight));
            Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cropped);
            canvas.translate(width / 2f, height / 2f);
            canvas.rotate(currentAngle);
            canvas.translate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            try (OutputStream os = new FileOutputStream(outputUri.getPath())) {
                cropped.compress(compressFormat, compressQuality, os);
            }
            cropped.recycle();
            final Uri resultUri = outputUri;
            // Top-left corner of the frame in the unrotated image.
            final int offsetX = Math.round((bitmap.getWidth() - cropWidth) / 2f);
            final int offsetY = Math.round((bitmap.getHeight() - cropHeight) / 2f);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onBitmapCropped(resultUri, offsetX, offsetY, width, height);
                }
            });
        } catch (final Exception e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCropFailure(e);
                }
            });
        }
    }
}
