/*
 * Draws a stroked rectangle outline around each item it is given; TemplateView passes it a
 * one-item list to mark the selected cell.
 */
package com.qualatia.collage_maker_laxbhag.templates.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.templates.bean.Item;

import java.util.List;

public class BorderView extends View {

    private List<Item> itemList;
    private Paint paint;

    public BorderView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * The stroke is a 2dp outline in the primary colour, anti-aliased, with no fill.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtils.dpToPx(2.0f));
        paint.setColor(getResources().getColor(R.color.primary_color));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemList != null && itemList.size() > 0) {
            for (Item item : itemList) {
                // Width and height are added to the item's x and y, so an item at (10, 20) sized
                // 100x50 is outlined from (10, 20) to (110, 70).
                Rect rect = new Rect();
                rect.left = item.getX();
                rect.top = item.getY();
                rect.right = rect.left + item.getWidth();
                rect.bottom = rect.top + item.getHeight();
                canvas.drawRect(rect, paint);
            }
        }
    }

    /**
     * Keeps the list by reference and requests a redraw; a null or empty list draws nothing.
     */
    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
        invalidate();
    }
}
