/*
 * Lists colour swatches for one Background and applies the tapped colour to CollageState. The
 * Background passed to setBackground must be set before binding or tapping, because bind and
 * applyColor read its id. Tapping the entry with id 99 opens ColorPickerDialog. Any other tap
 * marks that colour, writes it and the background into CollageState, clears gradient and texture,
 * and posts BackgroundColorPair. The tapped position is also stored as the CollageState spacing,
 * and clearSelection resets it to 0.
 */
package com.qualatia.collage_maker_laxbhag.module.background.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundColorPair;
import com.qualatia.collage_maker_laxbhag.module.background.view.ColorPickerDialog;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder> implements View.OnClickListener {
    /**
     * Corner radius of the plain swatches: dpToPx(4).
     */
    public int cornerRadius = ScreenUtils.dpToPx(4.0F);
    public Resources resources;
    /**
     * The Background this colour list belongs to. It is written into CollageState by applyColor
     * and compared with CollageState's background in bind.
     */
    public Background background;
    private Context context;
    private LayoutInflater inflater;
    private List<Color> colors;
    /**
     * The swatch this adapter marked; null at the start and after clearSelection.
     */
    private Color selectedColor;

    public ColorListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
    }

    private Color getItem(int index) {
        if (colors == null) {
            return null;
        }

        return colors.get(index);
    }

    /**
     * Drops the tracked swatch and resets spacing to 0. Only the first marked colour is unmarked
     * before the redraw, and the list is left alone when it is null or empty.
     */
    public void clearSelection() {
        selectedColor = null;
        CollageState.getInstance().setSpacing(0);

        if (colors != null && colors.size() > 0) {
            for (Color color : colors) {
                if (color.isSelected()) {
                    color.setSelected(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        // The tag is the position stored in onBindViewHolder.
        int index = (Integer) v.getTag();
        Color color = getItem(index);
        // Id 99 marks the custom colour entry that opens the picker
        if (color.getId() == 99) {
            new ColorPickerDialog(context, background, color).show();
        } else {
            applyColor(color);
            // Spacing is set to the tapped position even when applyColor returned early because
            // the id matched.
            CollageState.getInstance().setSpacing(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        Color Color = getItem(position);

        holder.bind(Color);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new ColorViewHolder(inflater.inflate(R.layout.background_color_list_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        if (colors == null) {
            return 0;
        }

        return colors.size();
    }

    /**
     * Public so that other code can apply a colour directly. Passing the tracked swatch's id again
     * returns without touching CollageState. With no tracked swatch, the first marked colour is
     * cleared first, so at most one stays marked.
     */
    public void applyColor(Color color) {
        if (color != null) {
            if (selectedColor == null) {
                for (Color temp : colors) {
                    if (temp.isSelected()) {
                        temp.setSelected(false);

                        break;
                    }
                }
            } else {
                if (selectedColor.getId() == color.getId()) {
                    return;
                }

                selectedColor.setSelected(false);
            }
            color.setSelected(true);
            selectedColor = color;

            CollageState.getInstance().setBackground(background);
            CollageState.getInstance().setColor(color);
            CollageState.getInstance().setGradient((Gradient) null);
            CollageState.getInstance().setTexture((Texture) null);
            // Border width is set to the background's id minus one; for example, id 3 gives 2.
            CollageState.getInstance().setBorderWidth(background.getId() - 1);
            // The event carries the background so that listeners can read the new colour from
            // CollageState.
            BackgroundColorPair backgroundColorPair = new BackgroundColorPair();
            backgroundColorPair.setBackground(background);
            backgroundColorPair.post();

            notifyDataSetChanged();
        }
    }

    /**
     * Only the first non-empty list is taken, and it is kept by reference; later lists are ignored
     * while it has items.
     */
    public void setColors(List<Color> colors) {
        if ((colors != null) && (colors.size() > 0)) {
            if ((this.colors == null) || (this.colors.size() <= 0)) {
                this.colors = colors;

                notifyDataSetChanged();
            }
        }
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        private View colorView;
        private View selectedView;

        public ColorViewHolder(View itemView) {
            super(itemView);

            colorView = itemView.findViewById(R.id.color_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }

        /**
         * For id 99 the colour value is loaded as a drawable resource. For every other id it is
         * used as a colour resource, painted into a GradientDrawable with rounded corners.
         */
        public void bind(Color color) {
            if (color.getId() == 99) {
                colorView.setBackground(resources.getDrawable(color.getColor()));
            } else {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(resources.getColor(color.getColor()));
                gradientDrawable.setCornerRadius(cornerRadius);
                colorView.setBackground(gradientDrawable);
            }

            // A swatch is shown as marked only when this list's background is also CollageState's
            // current one. A colour marked under a different background therefore shows unmarked.
            if (background.getId() == CollageState.getInstance().getBackground().getId() && color.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
