/*
 * Shows Color beans as rounded swatches in a RecyclerView and keeps at most one of them selected.
 * Each row's item view carries its position as a tag, and the adapter itself is the click
 * listener, so a tap goes through onClick to selectColor. selectColor moves the selected flag from
 * the remembered selectedColor to the tapped item, or from the first flagged item when nothing is
 * remembered, then informs the optional listener and redraws every row. ColorViewHolder reads each
 * Color's isSelected flag to show or hide the overlay, so the flags and selectedColor must stay in
 * step.
 */
package com.qualatia.collage_maker_laxbhag.module.text.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;

import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder> implements View.OnClickListener {

    private List<Color> colors;

    private LayoutInflater inflater;

    /**
     * Last item selected through this adapter. It is null before the first tap and after
     * clearSelection, while a Color in the supplied list may still carry its selected flag.
     */
    private Color selectedColor;

    public Resources resources;

    /**
     * Swatch corner radius in pixels, converted once from 20 dp when the adapter is built.
     */
    public int cornerRadius = ScreenUtils.dpToPx(20.0F);


    private OnColorSelectedListener colorSelectedListener;


    public ColorListAdapter (Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
    }


    /**
     * Compares by getId(). Tapping the color that is already selected returns early, so the
     * listener is not called again and nothing is redrawn.
     */
    private void selectColor (int position) {
        Color color = getItem(position);
        if (color == null) {
            return;
        }

        if (selectedColor == null) {
            // no remembered selection: clear the first item flagged as selected
            for (Color c : colors) {
                if (c.isSelected()) {
                    c.setSelected(false);
                    break;
                }
            }

        } else {
            // Example: if the color with id 3 is selected and id 3 is tapped, the method stops
            // here; if id 5 is tapped, 3 is unflagged, 5 is flagged and remembered, and the
            // listener receives 5.
            if (selectedColor.getId() == color.getId()) {
                return;

            } else {
                selectedColor.setSelected(false);
            }
        }

        color.setSelected(true);
        this.selectedColor = color;
        if (colorSelectedListener != null) {
            colorSelectedListener.onColorSelected(color);
        }
        // Two rows change (the old selection and the new one), so the whole list is rebound
        // instead of a single item.
        notifyDataSetChanged();
    }


    /**
     * Returns null only while no list has been set; an out-of-range position throws from List.get.
     */
    public Color getItem (int position) {
        if (colors == null) {
            return null;
        }
        return colors.get(position);
    }


    /**
     * Drops the selection without telling the listener; with no remembered selection, only the
     * first flagged item is cleared.
     */
    public void clearSelection () {
        if (selectedColor == null) {
            for (Color c : colors) {
                if (c.isSelected()) {
                    c.setSelected(false);
                    break;
                }
            }

        } else {
            selectedColor.setSelected(false);
            selectedColor = null;
        }
        notifyDataSetChanged();
    }


    @Override
    public void onClick (View v) {
        // The tag holds the adapter position stored during onBindViewHolder; the cast unboxes it
        // to an int.
        int position = (int) v.getTag();
        selectColor(position);
    }


    @Override
    public void onBindViewHolder (ColorViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The tag is rewritten on every bind because holders are recycled; otherwise a reused row
        // would report its old position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }


    @Override
    public ColorViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new ColorViewHolder(inflater.inflate(R.layout.text_color_list_item, parent, false));
    }


    @Override
    public int getItemCount () {
        return colors == null ? 0 : colors.size();
    }


    public void setOnColorSelectedListener (OnColorSelectedListener colorSelectedListener) {
        this.colorSelectedListener = colorSelectedListener;
    }


    /**
     * Replaces the list but leaves selectedColor unchanged.
     */
    public void setColors (List<Color> colors) {
        this.colors = colors;
        notifyDataSetChanged();
    }


    public class ColorViewHolder extends RecyclerView.ViewHolder {

        private View colorView;

        private View selectedView;


        public ColorViewHolder (View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }


        public void bind(Color color) {
            GradientDrawable gd = new GradientDrawable();
            // color.getColor() is used as a color resource id and resolved through the adapter's
            // Resources.
            gd.setColor(resources.getColor(color.getColor()));
            gd.setCornerRadius(cornerRadius);
            colorView.setBackground(gd);

            if (color.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the overlay's layout space, so rows keep the
                // same size whether or not they are selected.
                selectedView.setVisibility(View.INVISIBLE);
            }

        }


    }


    public interface OnColorSelectedListener {
        void onColorSelected(Color color);
    }


}
