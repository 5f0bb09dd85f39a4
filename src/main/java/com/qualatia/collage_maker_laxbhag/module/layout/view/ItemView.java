/*
 * An abstract collage cell that shows one image through a per-cell matrix and lets the user move,
 * flip, rotate and scale it inside a clip path. onLayout fits the drawable to cover the cell on
 * first layout, and on later size changes it rescales the saved matrix by the ratio between the
 * new and previous fit; fitToView resets to that cover fit. onTouchEvent hit-tests the clip path
 * on DOWN, then drags from savedMatrix with velocity-based centre snapping that shows or hides
 * guide lines on the parent LayoutView, and schedules a long press that subclasses handle through
 * the abstract hooks. On release it reports taps through ItemCallback and stores the accumulated
 * rotation in AngleStore. Every edit method changes savedMatrix and imageMatrix together so the
 * next gesture starts from the shown transform.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEntryE;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;

/**
 * Subclasses supply the long-press and swap behaviour through the four abstract methods; the
 * parent must be a LayoutView because the guide notifications cast getParent() to it.
 */
public abstract class ItemView extends AppCompatImageView {

    /**
     * Posted with the system long-press timeout on each DOWN inside the clip path and removed by
     * cancelLongPress; one instance is reused for every gesture.
     */
    private Runnable longPressTask;
    /**
     * Eight radii; setCornerSize fills all of them with one value and hasRoundedCorners reads only
     * the first, so any positive size counts as rounded.
     */
    protected float[] cornerRadii;
    /**
     * Degrees between the current two-finger angle and startAngle; added into totalRotate and
     * zeroed by the reset block at the end of each non-MOVE event.
     */
    protected float rotationDelta;
    /**
     * Border insets in pixels, set by setBorders; the getDrag* bounds shrink the view rectangle by
     * them.
     */
    protected float borderBottom;
    protected float borderLeft;
    protected float borderRight;
    protected float borderTop;
    protected ItemCallback callback;
    protected Path clipPath;
    protected Mode mode;
    protected Paint borderPaint;
    /**
     * The percent variants are only stored and returned here; nothing in this class derives them
     * from the pixel borders.
     */
    protected float borderLeftPercent;
    protected float borderRightPercent;
    protected float borderBottomPercent;
    protected float borderTopPercent;
    protected int drawableHeight;
    protected int drawableWidth;
    /**
     * True from DOWN until the timeout fires or the gesture cancels it; if it is still true when
     * the reset block runs, the event counts as a tap.
     */
    protected boolean longPressPending;
    /**
     * True once the long-press task has run; while set, MOVE events go to onLongPressMove instead
     * of moving the image.
     */
    protected boolean longPressTriggered;
    /**
     * Image matrix captured on the first layout; fitToView rebuilds the cover fit from it.
     */
    protected Matrix originMatrix;
    protected Matrix fitMatrix;
    protected Matrix imageMatrix;
    /**
     * Base transform for the current gesture: each MOVE sets imageMatrix to this and applies the
     * offset since DOWN, so offsets are never accumulated frame to frame.
     */
    protected Matrix savedMatrix;
    /**
     * 1 left, 2 right, 3 up, 4 down, or -1 when the dominant velocity is 30 px/s or less;
     * recomputed on each drag MOVE.
     */
    protected int scrollDirection;
    /**
     * Snap offsets for the drag. Left and top start at a large positive sentinel and right and
     * bottom at a large negative one, meaning no snap is recorded; the snapping code compares
     * against these exact values, so every reset must reuse the same constants.
     */
    protected float leftEdge;
    protected float rightEdge;
    protected float topEdge;
    protected float bottomEdge;
    /**
     * Lock flags set when the finger moves away from the snap side; while a flag is false, an
     * offset past a recorded edge is clamped to that edge.
     */
    protected boolean leftLocked;
    protected boolean rightLocked;
    protected boolean topLocked;
    protected boolean bottomLocked;
    /**
     * Finger position in view coordinates at DOWN; all drag offsets and the slop checks are
     * measured from it.
     */
    protected float touchDownX;
    protected float touchDownY;
    /**
     * Finger spacing and angle at POINTER_DOWN; the zoom ratio and the rotation are measured
     * against these.
     */
    protected float startDistance;
    protected float startAngle;
    /**
     * Set by the first MOVE beyond touchSlop, so that later small moves are not filtered out
     * again.
     */
    protected boolean moved;
    protected float touchSlop;
    protected VelocityTracker velocityTracker;
    protected float rawTouchX;
    protected float rawTouchY;

    // 初始布局时的缩放与偏移
    protected float lastScale;
    protected float lastOffsetX;
    protected float lastOffsetY;
    /**
     * Chooses in onLayout between capturing the initial matrices and rescaling; cleared after the
     * first layout that has a drawable.
     */
    protected boolean firstLayout;
    /**
     * Half the view size from the last onLayout, in view pixels; drag snapping compares the image
     * centre with it.
     */
    protected float centerX;
    protected float centerY;
    /**
     * Ratio between the new and previous fit scale, computed in onLayout; the dx and dy fields
     * hold its matching translation and are separate from the locals of the same names there.
     */
    protected float scaleFactor;
    protected float dx;
    protected float dy;
    protected PointF mid;
    protected float totalRotate;
    /**
     * Cover fit from the latest onLayout; copied into lastScale and the offsets when a gesture
     * ends, so the next size change scales relative to it.
     */
    protected float fitScale;
    protected float fitOffsetX;
    protected float fitOffsetY;
    protected boolean selected;
    /**
     * The edge sentinels are set before init, so the first drag sees no recorded snap positions.
     */
    public ItemView(Context context) {
        super(context);
        this.longPressTask = new LongPressTask();
        this.leftEdge = 2.1474836E09F;
        this.rightEdge = -2.1474836E09F;
        this.topEdge = 2.1474836E09F;
        this.bottomEdge = -2.1474836E09F;
        init();
    }

    public abstract void onLongPressMove(float getX, float getY);

    public abstract void onLongPressRelease(float getRawX, float getRawY);

    public abstract void onLongPress();

    public abstract void setSwapMode(boolean z);

    /**
     * EVEN_ODD makes overlapping subpaths of the clip path leave holes, which also shapes the DOWN
     * hit test built from it. The border stroke is twice the dimension resource, and touchSlop is
     * the scaled system value used to ignore small first moves.
     */
    private void init() {
        this.clipPath = new Path();
        this.clipPath.setFillType(Path.FillType.EVEN_ODD);
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStrokeWidth(((float) getResources().getDimension(R.dimen.layout_item_select_line_size)) * 2.0f);
        this.borderPaint.setColor(getResources().getColor(R.color.primary_color));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        //默认的调整模式是NONE
        this.mode = Mode.NONE;
        this.savedMatrix = new Matrix();
        this.imageMatrix = new Matrix();
        this.originMatrix = new Matrix();
        this.fitMatrix = new Matrix();
        this.firstLayout = true;
        this.touchSlop = (float)ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    /**
     * Uses the view's message queue, so the task runs on the UI thread after the timeout unless
     * cancelLongPress removes it first.
     */
    private void startLongPress() {
        postDelayed(longPressTask, (long) ViewConfiguration.getLongPressTimeout());
    }

    class LongPressTask implements Runnable {
        LongPressTask() {
        }

        @Override
        public void run() {
            //长按触发
            ItemView.this.longPressPending = false;
            ItemView.this.longPressTriggered = true;
            ItemView.this.fireLongPress();
        }
    }
    /**
     * Does nothing without a callback; a selected item reports onSelectedTap, and any other item
     * reports itself through onItemTap.
     */
    private void dispatchTap() {
        ItemCallback itemCallback = this.callback;
        if (itemCallback != null) {
            if (this.selected) {
                itemCallback.onSelectedTap();
            } else {
                itemCallback.onItemTap(this);
            }
        }
    }
    /**
     * Called from the long-press task on the UI thread; it only forwards to the subclass hook.
     */
    public void fireLongPress() {
        onLongPress();
    }
    /**
     * Has the same signature as View.cancelLongPress, so it overrides that method and framework
     * calls to it also remove this task. Removing a task that was never posted does nothing.
     */
    public void cancelLongPress() {
        removeCallbacks(this.longPressTask);
    }
    /**
     * Needs at least two pointers; indices 0 and 1 are the first two fingers still down, not
     * pointer ids.
     */
    public PointF midpoint(MotionEvent event) {
        float x = (event.getX(1) + event.getX(0)) / 2.0f;
        float y = (event.getY(1) + event.getY(0)) / 2.0f;
        return new PointF(x, y);
    }
    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, in the range -180 to 180; pointer
     * 0 at (100,100) and pointer 1 at (0,0) gives atan2(100,100) = 45.
     */
    public float rotationAngle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2((double) (event.getY(0) - event.getY(1)), (double) (event.getX(0) - event.getX(1))));
    }

    /**
     * Always true here; subclasses may override it.
     */
    public boolean isInteractive() {
        return true;
    }

    public boolean hasRoundedCorners() {
        return this.cornerRadii[0] > 0.0f;
    }
    /**
     * preScale about the drawable centre applies the mirror in image space before the existing
     * transform, so the picture flips in place wherever it has been moved or scaled. Integer
     * halving truncates odd sizes: a width of 801 pivots at 400.
     */
    public void flipHorizontal() {
        this.savedMatrix.preScale(-1.0f, 1.0f, (float) (this.drawableWidth / 2), (float) (this.drawableHeight / 2));
        this.imageMatrix.preScale(-1.0f, 1.0f, (float) (this.drawableWidth / 2), (float) (this.drawableHeight / 2));
        setImageMatrix(this.imageMatrix);
    }
    /**
     * Same as flipHorizontal, with the mirror on the y axis.
     */
    public void flipVertical() {
        this.savedMatrix.preScale(1.0f, -1.0f, (float) (this.drawableWidth / 2), (float) (this.drawableHeight / 2));
        this.imageMatrix.preScale(1.0f, -1.0f, (float) (this.drawableWidth / 2), (float) (this.drawableHeight / 2));
        setImageMatrix(this.imageMatrix);
    }
    public float getBorderBottom() {
        return this.borderBottom;
    }

    public float getBorderBottomPercent() {
        return this.borderBottomPercent;
    }

    public float getBorderLeft() {
        return this.borderLeft;
    }

    public float getBorderLeftPercent() {
        return this.borderLeftPercent;
    }

    public float getBorderRight() {
        return this.borderRight;
    }

    public float getBorderRightPercent() {
        return this.borderRightPercent;
    }

    public float getBorderTop() {
        return this.borderTop;
    }

    public float getBorderTopPercent() {
        return this.borderTopPercent;
    }

    public Path getClipPath() {
        return this.clipPath;
    }
    /**
     * Drag bounds are the view rectangle in parent coordinates shrunk by the border insets; top
     * 100 and borderBottom 5 on a 200 px tall view give 295.
     */
    public float getDragBottom() {
        return ((float) getTotalBottom()) - this.borderBottom;
    }

    public float getDragLeft() {
        return ((float) getTotalLeft()) + this.borderLeft;
    }

    public float getDragRight() {
        return ((float) getTotalRight()) - this.borderRight;
    }

    public float getDragTop() {
        return ((float) getTotalTop()) + this.borderTop;
    }

    /**
     * For a pure rotation by a, value 0 is cos a and value 1 is -sin a, so -atan2 returns a in
     * degrees. Uniform scale does not change the result because both values scale alike.
     */
    public float getMatrixAngle(Matrix matrix) {
        return (float) Math.toDegrees(-Math.atan2((double) getMatrixValue(matrix, 1), (double) getMatrixValue(matrix, 0)));
    }

    /**
     * Indices follow the android.graphics.Matrix order: 0 scaleX, 1 skewX, 2 transX, 3 skewY, 4
     * scaleY, 5 transY. A new array is allocated on each call.
     */
    public float getMatrixValue(Matrix matrix, int num) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[num];
    }

    public int getTotalBottom() {
        return getTotalTop() + getTotalHeight();
    }

    public int getTotalHeight() {
        return getHeight();
    }

    /**
     * Position in the parent after translation, truncated toward zero.
     */
    public int getTotalLeft() {
        return (int) getX();
    }

    public int getTotalRight() {
        return getTotalLeft() + getTotalWidth();
    }

    public int getTotalTop() {
        return (int) getY();
    }

    public int getTotalWidth() {
        return getWidth();
    }

    /**
     * True if any single inset is positive; negative insets count as none.
     */
    public boolean hasBorders() {
        return this.borderLeft > 0.0f || this.borderTop > 0.0f || this.borderRight > 0.0f || this.borderBottom > 0.0f;
    }
    /**
     * Resets to a cover fit: the tighter axis sets the scale and the other axis is centred with a
     * negative offset. For a 400x300 view and an 800x400 drawable, 240000 > 160000, so the scale
     * is 300/400 = 0.75, offX = (400 - 600) / 2 = -100 and offY = 0. Needs a laid-out view and a
     * nonzero drawable size.
     */
    public void fitToView() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int drawableWidth = this.drawableWidth;
        int drawableHeight = this.drawableHeight;
        float scaleToFill = (float) viewHeight / (float) drawableHeight;
        float scaleToFit = (float) viewWidth / (float) drawableWidth;
        float offX, offY;
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) { //宽高比大于 View 的情况
            scaleToFit = scaleToFill;
            offX = (viewWidth - drawableWidth * scaleToFit) * 0.5f;
            offY = 0;
        } else {
            offX = 0;
            offY = (viewHeight - drawableHeight * scaleToFit) * 0.5f;

        }
        // Adds 0.5 and truncates toward zero, so -100 becomes -99 and 12.4 becomes 12.
        offX = (int) (offX + 0.5f);
        offY = (int) (offY + 0.5f);
        // Becomes the reference fit for the next rescale in onLayout.
        lastScale = scaleToFit;
        lastOffsetX = offX;
        lastOffsetY = offY;
        // 每次都取原始矩阵并重新缩放+平移
        fitMatrix.set(originMatrix);
        fitMatrix.postScale(scaleToFit, scaleToFit);
        fitMatrix.postTranslate(offX, offY);
        // savedMatrix and imageMatrix both get the fitted matrix, so the next drag or edit starts
        // from it; any earlier flip, zoom or rotation is dropped.
        savedMatrix.set(fitMatrix);

        imageMatrix.set(savedMatrix);
        setImageMatrix(fitMatrix);


        // Rotation resets with the matrix and is stored for the focused index, then LayoutEntryE
        // is posted, the same as at the end of a touch.
        totalRotate = 0f;
        AngleStore.getInstance().setNormalizedAngle(
                CollageState.getInstance().getFocusIndex(),
                totalRotate);
        new LayoutEntryE().post();
    }
    /**
     * Euclidean distance between the first two pointers; needs two pointers.
     */
    public float spacing(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt((double) ((x * x) + (y * y)));
    }
    /**
     * Length of the first matrix column, so rotation does not change it and a mirror still gives a
     * positive value.
     */
    public float scaleX(Matrix matrix) {
        float matrixValue = getMatrixValue(matrix, 0);
        float matrixValue2 = getMatrixValue(matrix, 3);
        return (float) Math.sqrt((double) ((matrixValue * matrixValue) + (matrixValue2 * matrixValue2)));
    }

    /**
     * Length of the second column, from values 4 and 1.
     */
    public float scaleY(Matrix matrix) {
        float matrixValue = getMatrixValue(matrix, 4);
        float matrixValue2 = getMatrixValue(matrix, 1);
        return (float) Math.sqrt((double) ((matrixValue * matrixValue) + (matrixValue2 * matrixValue2)));
    }
    public float scaledWidth(Matrix matrix) {
        return ((float) this.drawableWidth) * scaleX(matrix);
    }
    /**
     * Casts the parent, so this view must sit directly inside a LayoutView. Called after a
     * vertical snap; it shows the parent's horizontal guides.
     */
    public void notifyVerticalDrag() {
        ((LayoutView) getParent()).showHorizontalGuides();

    }
    /**
     * Called after a horizontal snap; it shows the parent's vertical guides.
     */
    public void notifyHorizontalDrag() {
        ((LayoutView) getParent()).showVerticalGuides();
    }
    /**
     * Plain Euclidean distance in view pixels, compared with touchSlop during drags.
     */
    public float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(Math.pow((double) (y1 - y2), 2.0d) + Math.pow((double) (x1 - x2), 2.0d));
    }
    /**
     * Hides the guides shown by notifyVerticalDrag once the image centre drifts more than 1 px
     * vertically, and at the end of each gesture event.
     */
    public void notifyVerticalOutOfBounds() {
        ((LayoutView) getParent()).hideHorizontalGuides();

    }
    /**
     * Counterpart for the vertical guides, called on horizontal drift and at the end of each
     * gesture event.
     */
    public void notifyHorizontalOutOfBounds() {
        ((LayoutView) getParent()).hideVerticalGuides();
    }
    /** 下移 8dp */
    public void shiftDown() {
        float dy = ScreenUtils.dpToPx(8.0f);
        // postTranslate moves in view space, so the step ignores the image's rotation, flips and
        // scale: 8 dp always moves 8 dp on screen.
        savedMatrix.postTranslate(0, dy);
        imageMatrix.postTranslate(0, dy);
        setImageMatrix(imageMatrix);
    }

    /** 左移 8dp */
    public void shiftLeft() {
        float dx = -ScreenUtils.dpToPx(8.0f);
        savedMatrix.postTranslate(dx, 0);
        imageMatrix.postTranslate(dx, 0);
        setImageMatrix(imageMatrix);
    }

    /** 右移 8dp */
    public void shiftRight() {
        float dx = ScreenUtils.dpToPx(8.0f);
        savedMatrix.postTranslate(dx, 0);
        imageMatrix.postTranslate(dx, 0);
        setImageMatrix(imageMatrix);
    }

    /** 上移 8dp */
    public void shiftUp() {
        float dy = -ScreenUtils.dpToPx(8.0f);
        savedMatrix.postTranslate(0, dy);
        imageMatrix.postTranslate(0, dy);
        setImageMatrix(imageMatrix);
    }

    /** 旋转指定角度 */
    public void rotateBy(float degrees) {
        // Adds to totalRotate but, unlike fitToView and touch release, does not write it to
        // AngleStore. preRotate about the drawable centre turns the picture about its own centre.
        totalRotate += degrees;
        savedMatrix.preRotate(degrees, (float) (drawableWidth / 2), (float) (drawableHeight / 2));
        imageMatrix.preRotate(degrees, (float) (drawableWidth / 2), (float) (drawableHeight / 2));
        setImageMatrix(imageMatrix);
    }
    public void zoomIn() {
        // Each call multiplies the scale by 1.05 about the image centre; zoomIn followed by
        // zoomOut gives 1.05 * 0.95 = 0.9975, not 1.
        savedMatrix.preScale(1.05f, 1.05f, (float) (drawableWidth / 2), (float) (drawableHeight / 2));
        imageMatrix.preScale(1.05f, 1.05f, (float) (drawableWidth / 2), (float) (drawableHeight / 2));
        setImageMatrix(imageMatrix);
    }
    /**
     * Multiplies the scale by 0.95 per call; no lower bound is applied.
     */
    public void zoomOut() {
        savedMatrix.preScale(0.95f, 0.95f, (float) (drawableWidth / 2), (float) (drawableHeight / 2));
        imageMatrix.preScale(0.95f, 0.95f, (float) (drawableWidth / 2), (float) (drawableHeight / 2));
        setImageMatrix(imageMatrix);
    }

    /**
     * 每次 View 大小变化或第一次布局时调用，
     * 计算出 fitScale/fitOffset，并做 postScale + postTranslate。
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Without a drawable nothing is measured and firstLayout stays true, so the first layout
        // with an image does the initial capture.
        Drawable d = getDrawable();
        if (d == null) return;

        // The drawable bounds give the image size in its own pixels; the cover fit below divides
        // by them.
        drawableWidth  = d.getBounds().width();
        drawableHeight = d.getBounds().height();

        int newW = right  - left;
        int newH = bottom - top;
        float scale;
        float dx = 0, dy = 0;

        // 填充缩放计算
        if (drawableWidth * newH > drawableHeight * newW) {
            // 横图，以高度为基准
            scale = (float) newH / drawableHeight;
            // Worked case: a 300x300 view with a 600x300 drawable gives 180000 > 90000, scale 1
            // and dx = (300 - 600) / 2 = -150, so the image overflows sideways and is centred.
            dx = (newW - drawableWidth * scale) * 0.5f;
        } else {
            // 竖图，以宽度为基准
            scale = (float) newW / drawableWidth;
            // Taller drawables fit the width and are centred vertically: a 300x300 view with a
            // 300x600 drawable gives scale 1 and dy = -150.
            dy = (newH - drawableHeight * scale) * 0.5f;
        }
        dx = (int)(dx + 0.5f);
        dy = (int)(dy + 0.5f);

        // Stored on every layout so that touch release can make them the reference for the next
        // resize.
        fitScale   = scale;
        fitOffsetX = dx;
        fitOffsetY = dy;

        if (firstLayout) {
            firstLayout = false;
            // 第一次记住 origin/fit
            lastScale   = scale;
            lastOffsetX = dx;
            lastOffsetY = dy;

            // originMatrix keeps the matrix the ImageView had before this class replaced it;
            // fitToView starts from it.
            originMatrix.set(getImageMatrix());
            fitMatrix.set(originMatrix);

            savedMatrix.set(getImageMatrix());
            // setScale replaces the matrix just copied, so savedMatrix becomes a pure scale plus
            // translation.
            savedMatrix.setScale(lastScale, lastScale);      // ← 一次 scale
            savedMatrix.postTranslate(lastOffsetX, lastOffsetY);

            imageMatrix.set(savedMatrix);
            setImageMatrix(imageMatrix);                    // ← 一次性 setImageMatrix
        } else {
            // 之后每次 onLayout 都按照最新的 scale/dx/dy 在 savedMatrix 基础上微调
            scaleFactor = scale / lastScale - 1.0f + 1.0f;
            this.dx = dx - lastOffsetX * scaleFactor;
            this.dy = dy - lastOffsetY * scaleFactor;

            imageMatrix.set(savedMatrix);
            imageMatrix.postScale(scaleFactor, scaleFactor);
            imageMatrix.postTranslate(this.dx, this.dy);
            setImageMatrix(imageMatrix);
        }
        // 每次 layout 中心可能随大小变化
        centerX = newW / 2;
        centerY = newH / 2;
    }

    /**
     * Fills all eight entries with one size and redraws; the clip path itself is not rebuilt here.
     */
    public void setCornerSize(float cornerSize) {
        this.cornerRadii = new float[]{cornerSize, cornerSize, cornerSize, cornerSize, cornerSize, cornerSize, cornerSize, cornerSize};
        invalidate();
    }

    public void setBorderBottomPercent(float borderBottomPercent) {
        this.borderBottomPercent = borderBottomPercent;
    }

    public void setBorderLeftPercent(float borderLeftPercent) {
        this.borderLeftPercent = borderLeftPercent;
    }

    public void setBorderRightPercent(float borderRightPercent) {
        this.borderRightPercent = borderRightPercent;
    }

    public void setBorderTopPercent(float borderTopPercent) {
        this.borderTopPercent = borderTopPercent;
    }

    public void setCallback(ItemCallback itemCallback) {
        this.callback = itemCallback;
    }

    /**
     * Replaces the path used for the DOWN hit test, so touches are then accepted only inside the
     * new shape.
     */
    public void setClipPath(Path path) {
        this.clipPath = path;
        invalidate();
    }

    /**
     * Image centre y on screen: transY plus the rotated half-size vector. Unrotated, transY 40
     * with a scaled height of 100 gives 90.
     */
    public float getCenterY(Matrix matrix) {
        float translateX = getMatrixValue(matrix, 2);
        float translateY = getMatrixValue(matrix, 5);
        double imageRotate = getMatrixAngle(matrix);
        return (float) ((((scaledHeight(matrix) / 2.0f) + translateY - translateY) * Math.cos(Math.toRadians(imageRotate)))
                + (((scaledWidth(matrix) / 2.0f) + translateX - translateX) * Math.sin(Math.toRadians(imageRotate))) + translateY);
    }

    public float scaledHeight(Matrix matrix) {
        return ((float) this.drawableHeight) * scaleY(matrix);
    }

    /**
     * Sets the pixel insets only; the percent fields are left unchanged.
     */
    public void setBorders(float left, float top, float right, float bottom) {
        this.borderLeft = left;
        this.borderTop = top;
        this.borderRight = right;
        this.borderBottom = bottom;
        invalidate();
    }

    /**
     * Keeps selection in this class's own field without calling super, then redraws; dispatchTap
     * and the drag-start callback read it.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Image centre x on screen: transX + (w/2)cos a - (h/2)sin a, using the scaled sizes.
     * Unrotated, transX 50 with a scaled width of 200 gives 150.
     */
    public float getCenterX(Matrix matrix) {
        float translateX = getMatrixValue(matrix, 2);
        float translateY = getMatrixValue(matrix, 5);
        double imageRotate = getMatrixAngle(matrix);
        return (float) ((((scaledWidth(matrix) / 2.0f) + translateX - translateX) * Math.cos(Math.toRadians(imageRotate)))
                - (((scaledHeight(matrix) / 2.0f) + translateY - translateY) * Math.sin(Math.toRadians(imageRotate))) + translateX);
    }

    /**
     * Returns false only for a DOWN outside the clip path, so the view then gets no further events
     * of that gesture; every other event is consumed. MOVE returns early, and all other non-DOWN
     * actions run the reset block at the end.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {//手指落到Imageview
            // Region.setPath needs a clip region, so the path's own bounds, truncated to ints, are
            // used.
            RectF bounds = new RectF();
            clipPath.computeBounds(bounds, true);
            Region r = new Region();
            r.setPath(clipPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            touchDownX = (float) event.getX();
            touchDownY = (float) event.getY();
            //如果手指的落点在Imageview以内，则按返回True，这是一个单个手指的落点
            if (r.contains((int) touchDownX, (int) touchDownY)) {
                mode = Mode.DRAG;
                //这是一个c的等号赋值操作，是把imageView.getImageMatrix()的矩阵赋值给savedMatrix
                savedMatrix.set(getImageMatrix());
                rawTouchX = event.getRawX();
                rawTouchY = event.getRawY();
                // Any stale task from a previous gesture is removed before a new one is posted.
                cancelLongPress();
                longPressPending = true;
                longPressTriggered = false;
                moved = false;
                startLongPress();
                // One tracker is kept across gestures and cleared on each DOWN rather than
                // recycled.
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                } else {
                    this.velocityTracker.clear();
                }
                this.velocityTracker.addMovement(event);
            } else { //手指是落点在Imageview以外的区域
                return false;
            }
        } else {
            // Any non-DOWN action falls through to the reset block after this chain unless its
            // branch returns first. Every MOVE path returns before reaching that reset.
            if (action == MotionEvent.ACTION_MOVE) {
                // After a long press, the finger drags on behalf of the subclass: raw screen
                // coordinates are passed on and the image does not move.
                if (longPressTriggered) {
                    onLongPressMove(event.getRawX(), event.getRawY());
                    return true;
                }
                if (mode == Mode.DRAG) { //单指模式
                    if (distance(touchDownX, touchDownY, event.getX(), event.getY()) < touchSlop && !moved) // 当手指抬起到图片上的时候，不应该让图片跟着忽动
                        return true;
                    // From here on, every MOVE moves the image, even if the finger comes back
                    // inside the slop.
                    moved = true;
                    // Offsets are taken from the DOWN point and the image is rebuilt from
                    // savedMatrix, so each frame replaces the last one.
                    float move_x = event.getX() - touchDownX;
                    float move_y = event.getY() - touchDownY;
                    /**
                     * 目的判断滑动的方向与检测超出范围
                     *
                     */
                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second; positive x means moving right and
                    // positive y means moving down.
                    velocityTracker.computeCurrentVelocity(1000);//这时把速度每一秒统计多少
                    float SpeedX = velocityTracker.getXVelocity(pointerId);
                    float SpeedY = velocityTracker.getYVelocity(pointerId);
                    //先滑动X轴的Speed = 大于0向右滑动，小于0向左滑动
                    if (Math.abs(SpeedX) > Math.abs(SpeedY)) {
                        // The faster axis wins, and a speed of 30 px/s or less on it gives -1.
                        // SpeedX -200 with SpeedY 50: x wins and is below -30, so the direction is
                        // 1 (left).
                        if (SpeedX > 0 && Math.abs(SpeedX) > 30) {
                            scrollDirection = 2;
                        } else if (!(SpeedX >= 0) && !(Math.abs(SpeedX) <= 30)) {
                            scrollDirection = 1;
                        } else {
                            scrollDirection = -1;
                        }
                    } else {//向上滑動时，SpeedY < 0
                        if (SpeedY > 0 && Math.abs(SpeedY) > 30) {
                            scrollDirection = 4;//就表示Down向下
                        } else if (!(SpeedY >= 0) && !(Math.abs(SpeedY) <= 30)) {
                            scrollDirection = 3; //SpeedY < 0就表示向上滑动，因为屏幕的最左上角（0，0），往左和右滑動都是加 > 0, 往上滑動減 < 0
                        } else {
                            scrollDirection = -1;
                        }
                    }
                    // Signed distance of the image centre from the view centre; a positive value
                    // means the image sits right of or below the centre.
                    float distanceCenterX = getCenterX(getImageMatrix()) - centerX;
                    float distanceCenterY = getCenterY(getImageMatrix()) - centerY;
                    // Any drift over 1 px hides the matching guides, so guides stay visible only
                    // while the centre is aligned.
                    if (distanceCenterX < -1 || distanceCenterX > 1) {
                        notifyHorizontalOutOfBounds();
                    }
                    if (distanceCenterY < -1 || distanceCenterY > 1) {
                        notifyVerticalOutOfBounds();
                    }
                    // With no left snap recorded, the sentinel makes this test true and keeps the
                    // record cleared. A recorded snap is cleared once move_x falls to it or below;
                    // above it, moving right (2) sets the lock, being more than 30 px right of
                    // centre clears it, and otherwise move_x is clamped to it.
                    if (leftEdge >= move_x) {
                        leftLocked = false;
                        leftEdge = 2.1474836E09F;
                    } else if (2 == scrollDirection) {
                        leftLocked = true;
                        if (distanceCenterX > 30) {
                            leftLocked = false;
                            leftEdge = 2.1474836E09F;
                        }
                    } else if (!leftLocked) {
                        move_x = leftEdge;
                    }
                    // Mirror of the left rule: a recorded right snap clears once move_x reaches it
                    // or goes above; below it, moving left (1) locks it, being more than 30 px
                    // left of centre clears it, and otherwise move_x is clamped to it.
                    if (rightEdge <= move_x) {
                        rightLocked = false;
                        rightEdge = -2.1474836E09F;
                    } else if (1 == scrollDirection) {
                        rightLocked = true;
                        if (distanceCenterX < -30) {
                            rightLocked = false;
                            rightEdge = -2.1474836E09F;
                        }
                    } else if (!rightLocked) {
                        move_x = rightEdge;
                    }
                    // Same rule on y: a top snap clears at or below move_y and locks on downward
                    // motion (4); a bottom snap clears at or above move_y and locks on upward
                    // motion (3).
                    if (topEdge >= move_y) {
                        topLocked = false;
                        topEdge = 2.1474836E09F;
                    } else if (4 == scrollDirection) {
                        topLocked = true;
                        if (distanceCenterY > 30) {
                            topLocked = false;
                            topEdge = 2.1474836E09F;
                        }
                    } else if (!topLocked) {
                        move_y = topEdge;
                    }
                    if (bottomEdge <= move_y) {
                        bottomLocked = false;
                        bottomEdge = -2.1474836E09F;
                    } else if (3 == scrollDirection) {
                        bottomLocked = true;
                        if (distanceCenterY < -30) {
                            bottomLocked = false;
                            bottomEdge = -2.1474836E09F;
                        }
                    } else if (!bottomLocked) {
                        move_y = bottomEdge;
                    }
                    // Snap on approach: moving left with the centre 3 to 30 px right of the view
                    // centre records the offset that closes that gap; touchDownX 100, x 150 and a
                    // gap of 10 give leftEdge 40. The remaining gap after applying it is added as
                    // its absolute value, the guides are shown, and the frame ends here, skipping
                    // the long-press check below.
                    if (1 == scrollDirection && leftEdge == 2.1474836E09F && distanceCenterX > 3 && distanceCenterX < 30) {
                        leftEdge = event.getX() - distanceCenterX - touchDownX;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(leftEdge, move_y);
                        float endDistanceCenterX = getCenterX(imageMatrix) - this.centerX;
                        imageMatrix.postTranslate(Math.abs(endDistanceCenterX), 0.0f);
                        leftEdge = leftEdge + Math.abs(endDistanceCenterX);
                        setImageMatrix(imageMatrix);
                        notifyHorizontalDrag();
                        return true;
                    } else if (2 == scrollDirection && rightEdge == -2.1474836E09F && distanceCenterX < -3 && distanceCenterX > -30) {
                        rightEdge = event.getX() - distanceCenterX - touchDownX;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(rightEdge, move_y);
                        float endDistanceCenterX = getCenterX(imageMatrix) - this.centerX;
                        imageMatrix.postTranslate(-Math.abs(endDistanceCenterX), 0.0f);
                        rightEdge = rightEdge - Math.abs(endDistanceCenterX);
                        setImageMatrix(imageMatrix);
                        notifyHorizontalDrag();
                        return true;
                    } else if (3 == scrollDirection && topEdge == 2.1474836E09F && !(distanceCenterY <= 3) && !(distanceCenterY >= 30)) {
                        topEdge = event.getY() - distanceCenterY - touchDownY;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(move_x, topEdge);
                        float endDistanceCenterY = getCenterY(imageMatrix) - this.centerY;
                        Log.i("jdoe", "endDistanceCenterY------------:" + endDistanceCenterY);
                        imageMatrix.postTranslate(0.0f, Math.abs(endDistanceCenterY));
                        topEdge = topEdge + Math.abs(endDistanceCenterY);
                        setImageMatrix(imageMatrix);
                        notifyVerticalDrag();
                        return true;
                    } else {
                        Log.i("jdoe", "distanceCenterY------------:" + distanceCenterY);
                        // Downward case, with the centre 3 to 30 px above the view centre.
                        if (4 == scrollDirection && bottomEdge == -2.1474836E09F && !(distanceCenterY >= -3) && !(distanceCenterY <= -30)) {
                            bottomEdge = event.getY() - distanceCenterY - touchDownY;
                            imageMatrix.set(savedMatrix);
                            imageMatrix.postTranslate(move_x, bottomEdge);
                            float endDistanceCenterY = getCenterY(imageMatrix) - this.centerY;
                            imageMatrix.postTranslate(0.0f, -Math.abs(endDistanceCenterY));
                            bottomEdge = bottomEdge - Math.abs(endDistanceCenterY);
                            setImageMatrix(imageMatrix);
                            notifyVerticalDrag();
                            return true;
                        }

                        // No snap applies: a plain drag from the gesture's base matrix by the
                        // possibly clamped offsets.
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(move_x, move_y);

                    }
                } else if (mode == Mode.ZOOM) { //双指模式
                    // 计算旋转角度
                    rotationDelta = rotationAngle(event) - startAngle;
                    // At 10 px or less this frame leaves imageMatrix as it was. Above that, the
                    // scale is spacing over startDistance (300 / 200 = 1.5), applied together with
                    // the rotation about the midpoint taken at POINTER_DOWN.
                    float currentSpacing = spacing(event);
                    if (currentSpacing > 10f) {
                        // 计算缩放比例
                        float zoomRatio = currentSpacing / startDistance;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postScale(zoomRatio, zoomRatio, mid.x, mid.y);
                        imageMatrix.postRotate(rotationDelta, mid.x, mid.y);
                    }
                }
                /*
                 * 移动超过 touchSlop 时取消长按
                 */
                int distance = 0;
                // Only a distance strictly greater than the scaled system slop counts; equal and
                // smaller distances give 0 and -1, and both are ignored.
                if (distance(touchDownX, touchDownY, event.getX(), event.getY()) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    distance = 1;
                } else if (distance(touchDownX, touchDownY, event.getX(), event.getY()) == ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    distance = 0;
                } else {
                    distance = -1;
                }
                // A move beyond the slop ends the pending long press, so the release is not
                // treated as a tap.
                if (distance > 0) {
                    cancelLongPress();
                    longPressPending = false;
                    longPressTriggered = false;
                }
                // Fires on every MOVE beyond the slop that reaches this point while the item is
                // unselected, not only the first one.
                if (!selected && distance > 0 && callback != null) {
                    callback.onItemDragStart(this);
                }
                // Also reapplies the unchanged matrix when no branch above rebuilt it.
                setImageMatrix(imageMatrix);
                return true;
            } else if (action == MotionEvent.ACTION_CANCEL) {
                // A cancelled long press still gets its release call; the flags are cleared so the
                // reset block below neither releases again nor reports a tap.
                if (longPressTriggered) {
                    onLongPressRelease(event.getRawX(), event.getRawY());
                }
                cancelLongPress();
                longPressPending = false;
                longPressTriggered = false;
            } else if (action == MotionEvent.ACTION_POINTER_DOWN) { //手指已经落到了一个手指，然后再次落下
                //mode即进入了双指模式
                mode = Mode.ZOOM;//这两个点的角度
                // Spacing and angle are measured from the first two pointers at the moment the
                // second one goes down.
                startAngle = rotationAngle(event);
                startDistance = spacing(event);//欧几里得距离计算两个点的距离
                // The base matrix and the midpoint are refreshed only when the fingers are more
                // than 10 px apart.
                if (startDistance > 10f) {
                    savedMatrix.set(getImageMatrix());
                    mid = midpoint(event);//计算两个点的中心点
                }
                // A second finger ends any pending long press.
                cancelLongPress();
                longPressPending = false;
                longPressTriggered = false;
                moved = false;
            }
            /*
             * 除按下以外的事件，都会把所有控制变量清零
             */
            if (longPressTriggered) {
                //执行长按抬起
                onLongPressRelease(event.getRawX(), event.getRawY());
            }
            // Reached by UP, CANCEL, POINTER_DOWN and other non-MOVE actions.
            // longPressPending is still true here only if the timeout never fired and nothing
            // cancelled it (leaving the slop, CANCEL or a second finger), so the event is treated
            // as a tap.
            cancelLongPress();
            this.longPressTriggered = false;
            if (this.longPressPending) {
                dispatchTap();
            }
            /*
             * 把当前的旋转量，添加到之前的旋转量上
             */
            totalRotate += rotationDelta;
            // Every non-MOVE event stores the running rotation for the focused index and posts
            // LayoutEntryE, including POINTER_DOWN and CANCEL.
            AngleStore.getInstance().setNormalizedAngle(
                    CollageState.getInstance().getFocusIndex(),
                    totalRotate);
            new LayoutEntryE().post();
            /*
             *需要把一些变量清零，这些都是为下一次操作准备的
             */
            rotationDelta = 0f;
            mode = Mode.NONE;//把模式返回到None
            savedMatrix.set(getImageMatrix());//保存Imageview当前的矩阵
            // The latest fit becomes the reference, so a later onLayout rescales relative to the
            // matrix saved just above.
            lastScale = fitScale;
            lastOffsetX = fitOffsetX;
            lastOffsetY = fitOffsetY;
            // Snap state returns to its sentinels and the locks are cleared; the sentinels must
            // match those in the constructor for the snap checks to work.
            scrollDirection = -1;
            leftEdge = 2.1474836E09F;
            rightEdge = -2.1474836E09F;
            topEdge = 2.1474836E09F;
            bottomEdge = -2.1474836E09F;
            leftLocked = false;
            rightLocked = false;
            topLocked = false;
            bottomLocked = false;
            // Guides are hidden by every event that reaches the reset block.
            this.notifyHorizontalOutOfBounds();
            notifyVerticalOutOfBounds();
            moved = false;
        }

        // Reapplies imageMatrix after a DOWN inside the clip path and after the reset block.
        setImageMatrix(imageMatrix);
        return true;
    }

    /**
     * Taps arrive from dispatchTap when the reset block runs, and drag starts arrive from MOVE
     * events beyond the slop.
     */
    public interface ItemCallback {
        void onSelectedTap();

        void onItemTap(ItemView itemView);

        void onItemDragStart(ItemView itemView);
    }

    /**
     * DRAG is set on a DOWN inside the clip path, ZOOM on a second finger down, and NONE by the
     * reset block.
     */
    public enum Mode {
        NONE, DRAG, ZOOM
    }
}
