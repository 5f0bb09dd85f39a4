/*
 * Shows a list of Gradient items as rounded swatches in a RecyclerView and turns a tap into a
 * shared background choice. setGradients supplies the list, onBindViewHolder draws each row and
 * tags its view with its position, and onClick reads that tag back to call selectGradient. A
 * selection clears the earlier flag, marks the tapped Gradient, writes it into the CollageState
 * singleton while nulling color and texture there, and posts a BackgroundHolder event.
 * setBackground must be called before any bind or tap, because both read the background's id.
 */
package com.qualatia.collage_maker_laxbhag.module.background.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundHolder;

import java.util.Iterator;
import java.util.List;

public class GradientListAdapter extends RecyclerView.Adapter<GradientListAdapter.GradientViewHolder> implements View.OnClickListener {
    /**
     * Background this list belongs to; bind compares its id with the one in CollageState, and
     * selectGradient stores it there.
     */
    public Background background;
    /**
     * Pixel sizes converted from dp once when the adapter is created; cornerRadius rounds every
     * swatch, and gradientRadius is used only for radial ones.
     */
    public int cornerRadius = ScreenUtils.dpToPx(4f);
    public int gradientRadius = ScreenUtils.dpToPx(60f);
    private List<Gradient> gradients;
    private LayoutInflater inflater;
    /**
     * Gradient picked through this adapter; it is null until the first tap and after
     * clearSelection, in which case selectGradient scans the list for a flagged item instead.
     */
    private Gradient selectedGradient;
    public Resources resources;

    public GradientListAdapter(Context context) {
        this.resources = context.getResources();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Forgets the choice both here and in CollageState, where canvas width is set to 0; it unflags
     * the first selected gradient found and redraws only when the list has items.
     */
    public void clearSelection() {
        this.selectedGradient = null;
        CollageState.getInstance().setCanvasWidth(0);
        if (this.gradients != null && this.gradients.size() > 0) {
            for (Gradient gradient : this.gradients) {
                if (gradient.isSelected()) {
                    gradient.setSelected(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tag holds the position stored by onBindViewHolder.
        int position = ((Integer) view.getTag()).intValue();
        selectGradient(position, getGradientAt(position));
    }

    /**
     * Returns null while no list has been set; otherwise an out-of-range position throws from
     * List.get.
     */
    private Gradient getGradientAt(int position) {
        if (this.gradients == null) {
            return null;
        }
        return this.gradients.get(position);
    }

    public void onBindViewHolder(GradientViewHolder holder, int position) {
        holder.bind(getGradientAt(position));
        // Tagging the row with its position lets this one adapter-wide click listener find the
        // item.
        holder.itemView.setTag(Integer.valueOf(position));
        holder.itemView.setOnClickListener(this);
    }

    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GradientViewHolder(this.inflater.inflate(R.layout.background_gradient_list_item, parent, false));
    }

    public int getItemCount() {
        if (this.gradients == null) {
            return 0;
        }
        return this.gradients.size();
    }

    /**
     * Tapping the gradient that is already selected (same id) returns early and changes nothing.
     * Otherwise the previous flag is cleared, either directly through selectedGradient or, when
     * that is null, by unflagging the first flagged item in the list.
     */
    private void selectGradient(int position, Gradient gradient) {
        if (gradient != null) {
            if (this.selectedGradient == null) {
                Iterator<Gradient> it = this.gradients.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Gradient g = it.next();
                    if (g.isSelected()) {
                        g.setSelected(false);
                        break;
                    }
                }
            } else if (this.selectedGradient.getId() != gradient.getId()) {
                this.selectedGradient.setSelected(false);
            } else {
                return;
            }
            gradient.setSelected(true);
            this.selectedGradient = gradient;
            // Records the choice in the shared CollageState; color and texture are set to null so
            // that, of the three, only the gradient is set there.
            CollageState.getInstance().setBackground(this.background);
            CollageState.getInstance().setGradient(gradient);
            CollageState.getInstance().setColor((Color) null);
            CollageState.getInstance().setTexture((Texture) null);
            // Stores the background id minus one through setBorderWidth and the tapped row through
            // setCanvasWidth; for example, background id 3 and row 5 store 2 and 5.
            CollageState.getInstance().setBorderWidth(this.background.getId() - 1);
            CollageState.getInstance().setCanvasWidth(position);
            // Posts a BackgroundHolder event carrying the background, then rebinds every row so
            // the selection marker moves.
            BackgroundHolder backgroundHolder = new BackgroundHolder();
            backgroundHolder.setBackground(this.background);
            backgroundHolder.post();
            notifyDataSetChanged();
        }
    }

    /**
     * Accepts only a non-empty list, and only while the current list is null or empty, so a later
     * non-empty list is ignored; the given list object itself is kept, not a copy.
     */
    public void setGradients(List<Gradient> gradients) {
        if (gradients != null && gradients.size() > 0 && (this.gradients == null || this.gradients.size() <= 0)) {
            this.gradients = gradients;
            notifyDataSetChanged();
        }
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    /**
     * Holds one row's swatch view and its selection marker.
     */
    public class GradientViewHolder extends RecyclerView.ViewHolder {
        private View gradientView;
        private View selectedView;

        public GradientViewHolder(View itemView) {
            super(itemView);
            this.gradientView = itemView.findViewById(R.id.gradient_view);
            this.selectedView = itemView.findViewById(R.id.selected_view);
        }

        /**
         * Builds a new GradientDrawable on each bind: type 2 gives a radial gradient centred on
         * the top edge at (0.5, 0) with gradientRadius, and any other type gives a top-to-bottom
         * linear one. Both use cornerRadius.
         */
        public void bind(Gradient gradient) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            if (gradient.getType() == 2) {
                gradientDrawable.setGradientType(1);
                gradientDrawable.setGradientCenter(0.5f, 0.0f);
                gradientDrawable.setGradientRadius((float) GradientListAdapter.this.gradientRadius);
                gradientDrawable.setCornerRadius((float) GradientListAdapter.this.cornerRadius);
            } else {
                gradientDrawable.setGradientType(0);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradientDrawable.setCornerRadius((float) GradientListAdapter.this.cornerRadius);
            }
            // Start and end colors are color resource ids, resolved through Resources.
            gradientDrawable.setColors(new int[]{GradientListAdapter.this.resources.getColor(gradient.getStartColor()), GradientListAdapter.this.resources.getColor(gradient.getEndColor())});
            this.gradientView.setBackground(gradientDrawable);
            // The marker is VISIBLE only when this adapter's background is the one in CollageState
            // and this item is flagged; otherwise it is INVISIBLE, which keeps its space, so the
            // row does not change size.
            if (GradientListAdapter.this.background.getId() != CollageState.getInstance().getBackground().getId() || !gradient.isSelected()) {
                this.selectedView.setVisibility(4);
            } else {
                this.selectedView.setVisibility(0);
            }
        }
    }
}
