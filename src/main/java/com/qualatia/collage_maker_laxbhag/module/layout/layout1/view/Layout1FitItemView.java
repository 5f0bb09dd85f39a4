/*
 * Fits an image inside its collage cell and lets the user drag, pinch-zoom and rotate it. The fit
 * shrinks the image only when it is larger than the view, and then centres it. onLayout works out
 * that fit. On the first layout it installs the fit; on later layouts it rescales the saved matrix
 * against the last baseline. onTouchEvent builds imageMatrix from a savedMatrix snapshot taken
 * when a finger goes down. The edge fields and locked flags hold or clamp drag offsets near the
 * recorded centre. On release, and in fitToView, the rotation is stored in AngleStore for the
 * focused cell and a LayoutEntryE event is posted.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEntryE;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;

public class Layout1FitItemView extends SwapItemView {

    public Layout1FitItemView(Context context) {
        super(context);
    }

    @Override
    public void fitToView() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float scale;
        // The scale only ever shrinks. For example, a 2000x1000 drawable in a 500x500 view gets
        // min(0.25, 0.5) = 0.25 and becomes 500x250, while a drawable that already fits keeps
        // scale 1.
        if (drawableWidth > viewWidth || drawableHeight > viewHeight) {
            scale = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        } else {
            scale = 1.0f;
        }

        // Adding 0.5 and truncating rounds the centring offset to the nearest pixel. For the
        // 500x250 image in a 500x500 view, offsetY = 250 * 0.5 + 0.5 = 125.5, which becomes 125.
        float offsetX = (int) ((viewWidth - drawableWidth * scale) * 0.5f + 0.5f);
        float offsetY = (int) ((viewHeight - drawableHeight * scale) * 0.5f + 0.5f);

        // Making the fit the baseline means the next onLayout at the same size gets scaleFactor 1
        // and dx, dy 0, so it reapplies savedMatrix unchanged.
        lastScale = scale;
        lastOffsetX = offsetX;
        lastOffsetY = offsetY;

        // Starting from originMatrix, the matrix captured on first layout, discards every earlier
        // drag, zoom and rotation. savedMatrix and imageMatrix are synced so the next touch or
        // layout starts from the fit.
        fitMatrix.set(originMatrix);
        fitMatrix.postScale(scale, scale);
        fitMatrix.postTranslate(offsetX, offsetY);
        savedMatrix.set(fitMatrix);
        imageMatrix.set(savedMatrix);
        setImageMatrix(fitMatrix);

        // The rotation is cleared together with the matrix, and the zero angle is stored for the
        // focused cell before LayoutEntryE is posted.
        totalRotate = 0;
        AngleStore.getInstance().setNormalizedAngle(CollageState.getInstance().getFocusIndex(), totalRotate);

        new LayoutEntryE().post();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Without a drawable there are no bounds to fit, so the matrix and the recorded centre are
        // left as they were.
        if (getDrawable() == null) {
            return;
        }
        drawableWidth = getDrawable().getBounds().width();
        drawableHeight = getDrawable().getBounds().height();

        int viewW = right - left;
        int viewH = bottom - top;

        // Scale the drawable down only if it does not fit, then center it
        float scale;
        if (drawableWidth > viewW || drawableHeight > viewH) {
            scale = Math.min((float) viewW / drawableWidth, (float) viewH / drawableHeight);
        } else {
            scale = 1.0f;
        }
        float x = (int) ((viewW - drawableWidth * scale) * 0.5f + 0.5f);
        float y = (int) ((viewH - drawableHeight * scale) * 0.5f + 0.5f);
        fitScale = scale;
        fitOffsetX = x;
        fitOffsetY = y;

        // On the first pass, the current image matrix is kept as originMatrix, the base for
        // fitToView. setScale then replaces whatever savedMatrix copied with a pure scale followed
        // by the centring translation, so the initial matrix is exactly the fit.
        if (firstLayout) {

            firstLayout = false;

            lastScale = scale;
            lastOffsetX = x;
            lastOffsetY = y;
            originMatrix.set(getImageMatrix());

            fitMatrix.set(originMatrix);

            savedMatrix.set(getImageMatrix());
            savedMatrix.setScale(scale, scale);
            savedMatrix.postTranslate(x, y);
            imageMatrix.set(savedMatrix);
            setImageMatrix(imageMatrix);

        } else {
            // This equals fitScale / lastScale. E.g. with lastScale 0.5 and a new fitScale of
            // 0.25, scaleFactor is 0.5. Neither savedMatrix nor lastScale changes here, so repeated
            // layouts at the same size give the same matrix.
            scaleFactor = (fitScale / lastScale - 1) + 1;
            // The old offset is scaled by the same factor before being subtracted. For example,
            // with lastOffsetX 100, scaleFactor 0.5 and fitOffsetX 60, dx = 60 - 50 = 10.
            dx = fitOffsetX - (lastOffsetX * scaleFactor);
            dy = fitOffsetY - (lastOffsetY * scaleFactor);

            imageMatrix.set(savedMatrix);
            imageMatrix.postScale(scaleFactor, scaleFactor);
            imageMatrix.postTranslate(dx, dy);
            setImageMatrix(imageMatrix);
        }

        // This is the image centre after layout. onTouchEvent measures how far the centre has
        // drifted from it to decide on out-of-bounds notices and edge pinning.
        centerX = getCenterX(getImageMatrix());
        centerY = getCenterY(getImageMatrix());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is the id of the pointer that triggered the event, and it is used to read that
        // pointer's velocity.
        int pointId = event.getPointerId(event.getActionIndex());

        float actionRotate;
        float imageChangeX;
        float imageChangeY;
        // Masking strips the pointer index, so ACTION_POINTER_DOWN matches whichever extra finger
        // goes down.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = Mode.DRAG;
                // Every move applies its translation to this snapshot, so dx and dy are total
                // offsets from the touch-down point, not per-event steps.
                savedMatrix.set(getImageMatrix());
                touchDownX = event.getX();
                touchDownY = event.getY();
                rawTouchX = event.getRawX();
                rawTouchY = event.getRawY();
                // The tracker is reused across gestures, and clearing it drops samples left over
                // from the previous gesture.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.DRAG) {
                    float dx = event.getX() - touchDownX;
                    float dy = event.getY() - touchDownY;
                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second. The faster axis decides
                    // scrollDirection, and a speed of 30 or less counts as none. For example, x
                    // -200 and y 50 give direction 1.
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = velocityTracker.getXVelocity(pointId);
                    float yVelocity = velocityTracker.getYVelocity(pointId);
                    // Direction: 1 = left, 2 = right, 3 = up, 4 = down, -1 = none
                    if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                        if (xVelocity > 0 && Math.abs(xVelocity) > 30) {
                            scrollDirection = 2;
                        } else if (xVelocity < 0 && Math.abs(xVelocity) > 30) {
                            scrollDirection = 1;
                        } else {
                            scrollDirection = -1;
                        }
                    } else {
                        if (yVelocity > 0 && Math.abs(yVelocity) > 30) {
                            scrollDirection = 4;
                        } else if (yVelocity < 0 && Math.abs(yVelocity) > 30) {
                            scrollDirection = 3;
                        } else {
                            scrollDirection = -1;
                        }
                    }
                    // This is how far the image centre has moved from the centre recorded at
                    // layout. A drift of more than one pixel either way triggers the out-of-bounds
                    // notification for that axis.
                    imageChangeX = getCenterX(getImageMatrix()) - centerX;
                    imageChangeY = getCenterY(getImageMatrix()) - centerY;

                    if (imageChangeX < -1 || imageChangeX > 1) {
                        notifyHorizontalOutOfBounds();
                    }
                    if (imageChangeY < -1 || imageChangeY > 1) {
                        notifyVerticalOutOfBounds();
                    }

                    // leftEdge starts at MAX_VALUE, so this test passes and dx is not clamped.
                    // Once leftEdge is set below dx, later moves clamp dx to it. The exception is
                    // a rightward move (direction 2): that sets leftLocked, which stops clamping,
                    // and it releases the edge entirely once the drift passes 30 px.
                    if (leftEdge >= dx) {
                        leftLocked = false;
                        leftEdge = Integer.MAX_VALUE;
                    } else if (2 == scrollDirection) {
                        leftLocked = true;
                        if (imageChangeX > 30) {
                            leftLocked = false;
                            leftEdge = Integer.MAX_VALUE;
                        }
                    } else if (!leftLocked) {
                        dx = leftEdge;
                    }
                    // The right, top and bottom blocks mirror the left one with the opposite
                    // sentinel and comparison. MIN_VALUE never exceeds dy or dx and MAX_VALUE is
                    // never below them, so an unset edge never clamps.
                    if (rightEdge <= dx) {
                        rightLocked = false;
                        rightEdge = Integer.MIN_VALUE;
                    } else if (1 == scrollDirection) {
                        rightLocked = true;
                        if (imageChangeX < -30) {
                            rightLocked = false;
                            rightEdge = Integer.MIN_VALUE;
                        }
                    } else if (!rightLocked) {
                        dx = rightEdge;
                    }
                    if (topEdge >= dy) {
                        topLocked = false;
                        topEdge = Integer.MAX_VALUE;
                    } else if (4 == scrollDirection) {
                        topLocked = true;
                        if (imageChangeY > 30) {
                            topLocked = false;
                            topEdge = Integer.MAX_VALUE;
                        }
                    } else if (!topLocked) {
                        dy = topEdge;
                    }
                    if (bottomEdge <= dy) {
                        bottomLocked = false;
                        bottomEdge = Integer.MIN_VALUE;
                    } else if (3 == scrollDirection) {
                        bottomLocked = true;
                        if (imageChangeY < -30) {
                            bottomLocked = false;
                            bottomEdge = Integer.MIN_VALUE;
                        }
                    } else if (!bottomLocked) {
                        dy = bottomEdge;
                    }

                    // Moving left with the left edge unset and a drift between 3 and 30 px pins
                    // the translation. leftEdge becomes the finger offset minus the drift, and the
                    // image is then shifted right by the remaining centre difference, which is
                    // folded into leftEdge so later moves clamp there. Returning here skips the
                    // final setImageMatrix, because the matrix is already applied.
                    if (1 == scrollDirection && Integer.MAX_VALUE == leftEdge && imageChangeX > 3 && imageChangeX < 30) {
                        leftEdge = event.getX() - imageChangeX - touchDownX;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(leftEdge, dy);
                        float v = getCenterX(imageMatrix) - centerX;
                        imageMatrix.postTranslate(Math.abs(v), 0);
                        leftEdge = leftEdge + Math.abs(v);
                        setImageMatrix(imageMatrix);


                        notifyHorizontalDrag();


                        return true;
                    } else if (2 == scrollDirection && Integer.MIN_VALUE == rightEdge && imageChangeX < -3 && imageChangeX > -30) {
                        rightEdge = event.getX() - imageChangeX - touchDownX;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(rightEdge, dy);
                        float v = getCenterX(imageMatrix) - centerX;
                        imageMatrix.postTranslate(-Math.abs(v), 0);
                        rightEdge = rightEdge - Math.abs(v);
                        setImageMatrix(imageMatrix);

                        notifyHorizontalDrag();


                        return true;
                    } else if (3 == scrollDirection && Integer.MAX_VALUE == topEdge && imageChangeY > 3 && imageChangeY < 30) {
                        topEdge = event.getY() - imageChangeY - touchDownY;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(dx, topEdge);
                        float v = getCenterY(imageMatrix) - centerY;
                        imageMatrix.postTranslate(0, Math.abs(v));
                        topEdge = topEdge + Math.abs(v);
                        setImageMatrix(imageMatrix);


                        notifyVerticalDrag();


                        return true;
                    } else if (4 == scrollDirection && Integer.MIN_VALUE == bottomEdge && imageChangeY < -3 && imageChangeY > -30) {
                        bottomEdge = event.getY() - imageChangeY - touchDownY;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(dx, bottomEdge);
                        float v = getCenterY(imageMatrix) - centerY;
                        imageMatrix.postTranslate(0, -Math.abs(v));
                        bottomEdge = bottomEdge - Math.abs(v);
                        setImageMatrix(imageMatrix);

                        notifyVerticalDrag();

                        return true;
                    } else {
                        // For an unpinned drag, the total offset is applied to the snapshot, and
                        // setImageMatrix at the end of the method displays it.
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(dx, dy);
                    }

                } else if (mode == Mode.ZOOM) {

                    // The scale is the current finger spacing over the spacing at pointer-down, so
                    // 300 / 200 gives 1.5. That scale and the rotation are applied about the
                    // midpoint captured then. Both spacings must exceed 10 px, so a near-zero
                    // start spacing is never the divisor.
                    float span = spacing(event);
                    actionRotate = rotationAngle(event) - startAngle;
                    rotationDelta = actionRotate;
                    if (span > 10f && startDistance > 10f) {
                        float scale = span / startDistance;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postScale(scale, scale, mid.x, mid.y);
                        imageMatrix.postRotate(rotationDelta, mid.x, mid.y);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                // default also catches ACTION_POINTER_UP, so lifting one of two fingers ends the
                // gesture just like a full release. Mode becomes NONE, and the remaining finger
                // moves nothing until a new down. The gesture's rotation is added to the total and
                // stored for the focused cell.
                totalRotate = totalRotate + rotationDelta;
                AngleStore.getInstance().setNormalizedAngle(CollageState.getInstance().getFocusIndex(), totalRotate);


                new LayoutEntryE().post();

                rotationDelta = 0;
                mode = Mode.NONE;
                // The displayed matrix becomes the new snapshot, and every edge returns to its
                // unset sentinel so the next drag starts unclamped.
                savedMatrix.set(getImageMatrix());
                // Resets the baseline to the current fit, so the next onLayout at the same size
                // applies scaleFactor 1.
                lastScale = fitScale;
                lastOffsetX = fitOffsetX;
                lastOffsetY = fitOffsetY;
                scrollDirection = -1;
                leftEdge = Integer.MAX_VALUE;
                rightEdge = Integer.MIN_VALUE;
                topEdge = Integer.MAX_VALUE;
                bottomEdge = Integer.MIN_VALUE;
                leftLocked = false;
                rightLocked = false;
                topLocked = false;
                bottomLocked = false;
                // Both notifications are sent on every release, whatever the drift.
                notifyHorizontalOutOfBounds();
                notifyVerticalOutOfBounds();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = Mode.ZOOM;
                // The angle and distance baselines are always taken. The snapshot and midpoint
                // update only when the fingers are more than 10 px apart; otherwise the zoom
                // branch skips scaling because startDistance fails its check.
                startAngle = rotationAngle(event);
                startDistance = spacing(event);
                if (startDistance > 10f) {
                    savedMatrix.set(getImageMatrix());
                    mid = midpoint(event);
                }
                break;
        }
        // Every path that does not return early ends here, including the move branches that only
        // changed imageMatrix.
        setImageMatrix(imageMatrix);
        return true;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
