/*
 * Records finger strokes as paths, each with its own paint, and replays them in onDraw.
 * onTouchEvent builds one stroke at a time in currentStroke and appends it to the sketch data's
 * stickers list on ACTION_UP. undo and redo move the last entry between stickers and labels, and a
 * committed stroke clears labels, so redo works only after undos with no drawing in between. Type,
 * colour and size are read only in createStroke, so changing them during a gesture affects the
 * next stroke, not the one in progress.
 */
package com.qualatia.collage_maker_laxbhag.yinghe.whiteboardlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.collage.model.CollageLayout;
import com.qualatia.collage_maker_laxbhag.collage.model.DecorationItem;

/**
 * Doodle canvas laid over the collage. While touch is enabled and the edit mode is EDIT_STROKE,
 * each finger stroke is drawn with the current type, colour and size. Pen strokes paint, eraser
 * strokes clear what earlier strokes painted. The strokes live in the sketch data:
 * {@code stickers} holds the drawn strokes in order, {@code labels} the undone ones for redo.
 */
public class SketchView extends View {

    /**
     * Each stroke keeps its type through the DecorationItem constructor. createStroke compares
     * only against the eraser value, so any other value paints with strokeColor.
     */
    public static final int STROKE_TYPE_ERASER = 1;
    public static final int STROKE_TYPE_DRAW = 2;

    /**
     * In any other mode onTouchEvent returns false, and no strokes are recorded.
     */
    public static final int EDIT_STROKE = 1;

    /**
     * Starts as an empty layout, so undo, redo and onDraw work before setSketchData is called.
     */
    private CollageLayout sketchData = new CollageLayout();
    /**
     * False by default, so touches are ignored until a caller enables them.
     */
    private boolean touchEnable;
    private int editMode = EDIT_STROKE;
    private int strokeType = STROKE_TYPE_DRAW;
    private int strokeColor = Color.BLACK;
    /**
     * Passed unchanged to Paint.setStrokeWidth, so it is in canvas pixels.
     */
    private int size = 10;

    /**
     * The stroke being drawn. It is null outside a gesture and after a cancel. While set, it is
     * drawn but is not yet in stickers.
     */
    private DecorationItem currentStroke;
    /**
     * The previous touch sample, which serves as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;

    public SketchView(Context context) {
        super(context);
    }

    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the caller's object itself, so undo, redo and new strokes change that object directly.
     */
    public void setSketchData(CollageLayout sketchData) {
        this.sketchData = sketchData;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public void setStrokeType(int strokeType) {
        this.strokeType = strokeType;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Does nothing and skips the redraw when there is nothing to undo. redo below mirrors this
     * with the lists swapped.
     */
    public void undo() {
        if (!sketchData.stickers.isEmpty()) {
            sketchData.labels.add(sketchData.stickers.remove(sketchData.stickers.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!sketchData.labels.isEmpty()) {
            sketchData.stickers.add(sketchData.labels.remove(sketchData.labels.size() - 1));
            invalidate();
        }
    }

    /**
     * Each stroke gets a new Paint, so later setter calls never restyle strokes already drawn.
     */
    private DecorationItem createStroke(float x, float y) {
        DecorationItem stroke = new DecorationItem(strokeType);
        stroke.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.paint.setStyle(Paint.Style.STROKE);
        stroke.paint.setStrokeJoin(Paint.Join.ROUND);
        stroke.paint.setStrokeCap(Paint.Cap.ROUND);
        stroke.paint.setStrokeWidth(size);
        if (strokeType == STROKE_TYPE_ERASER) {
            // CLEAR zeroes the pixels under the path, so an eraser's colour plays no part.
            stroke.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            stroke.paint.setColor(strokeColor);
        }
        stroke.path = new Path();
        stroke.path.moveTo(x, y);
        // A tap without movement still leaves a dot.
        stroke.path.lineTo(x + 0.1f, y);
        return stroke;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves ACTION_DOWN unconsumed, and the View framework then sends no
        // further events of that gesture here.
        if (!touchEnable || editMode != EDIT_STROKE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentStroke = createStroke(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    // Smooths the line by curving to the midpoint of the last two samples, with
                    // the older sample as the control point. For example, with last (0,0) and
                    // current (10,4), the curve ends at (5,2) with control (0,0).
                    currentStroke.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentStroke != null) {
                    // Closes the half segment that the midpoint curves leave open, so the stroke
                    // ends exactly at the lift point.
                    currentStroke.path.lineTo(x, y);
                    sketchData.stickers.add(currentStroke);
                    // A new stroke ends the redo history.
                    sketchData.labels.clear();
                    currentStroke = null;
                }
                break;
            // A cancelled stroke is dropped without being stored, and the redo history is kept.
            case MotionEvent.ACTION_CANCEL:
                currentStroke = null;
                break;
        }
        // Also redraws on ACTION_DOWN, so the tap dot appears at once.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn on their own layer so eraser strokes clear only the doodle, not the collage below.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // Drawing order matters: an eraser stroke clears only strokes drawn before it, and later
        // strokes paint over the cleared area.
        for (DecorationItem stroke : sketchData.stickers) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        // The stroke in progress is drawn last, inside the layer, so an eraser already clears
        // while the finger moves.
        if (currentStroke != null) {
            canvas.drawPath(currentStroke.path, currentStroke.paint);
        }
        canvas.restoreToCount(layer);
    }
}
