/*
 * Image view that, on first layout, fits its picture into the space below a 69dp top band and
 * above a 27dp bottom band. After that the user can drag with one finger, and pinch-zoom and
 * rotate with two. Both the fit and the gestures work through the image matrix. savedMatrix holds
 * the state when a gesture starts, and each move rebuilds matrix from it, so changes never pile up
 * across events. touchMode is set on down events and cleared on any up, and it picks which
 * transform a move applies.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;

public class PhotoView extends AppCompatImageView {

    public enum TouchMode {
        NONE,
        DRAG,
        ZOOM
    }

    private TouchMode touchMode;
    private Matrix matrix, savedMatrix;

    private PointF startPoint, midPoint;
    private float initialDistance, initialAngle, rotation;

    private boolean laidOut;

    public PhotoView(Context context) {
        super(context);
        init();
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    /**
     * Uses pointer indices 0 and 1, so the event must carry at least two pointers.
     */
    public static float distance(MotionEvent ev) {
        float dx = ev.getX(1) - ev.getX(0);
        float dy = ev.getY(1) - ev.getY(0);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static PointF midPointOf(MotionEvent ev) {
        float x = (ev.getX(0) + ev.getX(1)) / 2;
        float y = (ev.getY(0) + ev.getY(1)) / 2;
        return new PointF(x, y);
    }

    /**
     * Angle of the line between the two pointers in degrees, from -180 to 180. The difference from
     * initialAngle gives the rotation.
     */
    private float angleOf(MotionEvent ev) {
        double delta_x = ev.getX(0) - ev.getX(1);
        double delta_y = ev.getY(0) - ev.getY(1);
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    private void init() {
        touchMode = TouchMode.NONE;
        savedMatrix = new Matrix();
        matrix = new Matrix();
        startPoint = new PointF();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getDrawable() != null) {
            // laidOut makes the fit run only once, so later layout passes do not undo the user's
            // zoom and drag.
            if (!laidOut) {
                laidOut = true;

                float drawableWidth = getDrawable().getBounds().width();
                float drawableHeight = getDrawable().getBounds().height();

                Rect rect = new Rect(l, t, r, b);
                float containerWidth = rect.width();

                // Space kept free above and below the photo
                float containerHeight = rect.height()- ScreenUtils.dpToPx(69.0F) -
                        ScreenUtils.dpToPx(27.0F);

                float top = ScreenUtils.dpToPx(69.0F);
                float scale;

                savedMatrix.set(getImageMatrix());
                // The fit only shrinks and never enlarges. For a 2000x1000 drawable in a 1000x1000
                // area, scale = min(0.5, 1.0) = 0.5, giving 1000x500. The offsets are x = (1000 -
                // 1000) * 0.5 + 0.5 = 0 and y = (1000 - 500) * 0.5 + 0.5 = 250 after truncation,
                // plus the top band.
                if (drawableWidth > containerWidth || drawableHeight > containerHeight) {
                    scale = Math.min(containerWidth / drawableWidth, containerHeight / drawableHeight);
                } else {
                    scale = 1;
                }
                // setScale resets the matrix, so the image matrix copied into savedMatrix just
                // above is replaced by a pure scale and translation.
                savedMatrix.setScale(scale, scale);
                savedMatrix.postTranslate(
                        (int) ((containerWidth - (scale * drawableWidth)) * 0.5f + 0.5f),
                        ((int) ((containerHeight - (scale * drawableHeight)) * 0.5f + 0.5f))+top);

                matrix.set(savedMatrix);
                setImageMatrix(matrix);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchMode = TouchMode.DRAG;
                // Capturing the current matrix lets the drag be applied as one offset from this
                // start point, rather than by adding up per-event deltas.
                savedMatrix.set(getImageMatrix());
                startPoint.set(ev.getX(), ev.getY());

                postInvalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Angle, distance and matrix are captured here as the baseline that every later
                // move compares against.
                touchMode = TouchMode.ZOOM;
                initialAngle = angleOf(ev);
                initialDistance = distance(ev);
                // Pointers closer than 10px are ignored, to avoid dividing by a near-zero
                // distance. In that case midPoint is cleared and the gesture does nothing.
                if (initialDistance > 10) {
                    midPoint = midPointOf(ev);
                    savedMatrix.set(getImageMatrix());
                } else {
                    midPoint = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TouchMode.DRAG) {
                    float dx = ev.getX() - startPoint.x;
                    float dy = ev.getY() - startPoint.y;
                    matrix.set(savedMatrix);
                    matrix.postTranslate(dx, dy);
                } else if (touchMode == TouchMode.ZOOM) {
                    // Scale is the ratio to the starting finger distance; for example 200px
                    // growing to 300px gives 1.5. It is applied about the first midpoint, and the
                    // rotation uses the same point.
                    rotation = angleOf(ev) - initialAngle;
                    float distance = distance(ev);
                    if (distance > 10 && midPoint != null) {
                        float scale = distance / initialDistance;
                        matrix.set(savedMatrix);
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        matrix.postRotate(rotation, midPoint.x, midPoint.y);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            default:
                // Lifting any finger ends the gesture; the remaining finger does not drag until a
                // new down event.
                touchMode = TouchMode.NONE;
                break;
        }
        // The matrix is applied on every event, and returning true claims the whole gesture so
        // later move events keep arriving.
        setImageMatrix(matrix);
        return true;
    }

}
