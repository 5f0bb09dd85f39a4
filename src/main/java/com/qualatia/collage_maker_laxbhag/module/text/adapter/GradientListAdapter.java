/*
 * Shows Gradient beans as rounded two-color swatches in a RecyclerView and keeps at most one of
 * them selected. The click flow matches the color list: the item view carries its position as a
 * tag, onClick passes that position to selectGradient, and selectGradient moves the selected flag,
 * remembers the gradient, informs the optional listener and redraws every row. GradientViewHolder
 * builds a fresh GradientDrawable for each bind, radial or linear depending on the gradient's
 * type, and shows the selection overlay from the isSelected flag. clearSelection drops the
 * selection without informing the listener.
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
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;

import java.util.List;

public class GradientListAdapter extends RecyclerView.Adapter<GradientListAdapter.GradientViewHolder> implements View.OnClickListener {

    private List<Gradient> gradients;

    private LayoutInflater inflater;

    /**
     * Last gradient selected through this adapter. It is null before the first tap and after
     * clearSelection.
     */
    private Gradient selectedGradient;

    public Resources resources;

    /**
     * Both values are pixels converted once from dp: a 20 dp corner radius for every swatch, and a
     * 40 dp radius used only by radial gradients.
     */
    public int cornerRadius = ScreenUtils.dpToPx(20.0F);
    public int gradientRadius = ScreenUtils.dpToPx(40.0F);

    private OnGradientSelectedListener gradientSelectedListener;


    public GradientListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
    }


    /**
     * Looks up the tapped gradient and compares it with the remembered one by getId(); the
     * listener is called only when the selection actually changes.
     */
    private void selectGradient(int position) {
        Gradient gradient = getItem(position);
        if (gradient == null) {
            return;
        }

        if (selectedGradient == null) {
            // no remembered selection: clear the first item flagged as selected
            for (Gradient c : gradients) {
                if (c.isSelected()) {
                    c.setSelected(false);
                    break;
                }
            }

        } else {
            // Example: if id 4 is selected and id 4 is tapped, nothing happens; if id 7 is tapped,
            // 4 is unflagged, 7 is flagged and remembered, and the listener receives 7.
            if (selectedGradient.getId() == gradient.getId()) {
                return;
            } else {
                selectedGradient.setSelected(false);
            }
        }

        gradient.setSelected(true);
        selectedGradient = gradient;
        if (gradientSelectedListener != null) {
            gradientSelectedListener.onGradientSelected(gradient);
        }
        // The old and the new rows both change, so every row is rebound.
        notifyDataSetChanged();
    }


    /**
     * Returns null only while no list has been set; an out-of-range position throws from List.get.
     */
    public Gradient getItem(int position) {
        if (gradients == null) {
            return null;
        }
        return gradients.get(position);
    }


    /**
     * With no remembered selection, only the first flagged gradient is cleared; otherwise the
     * remembered one is unflagged and forgotten.
     */
    public void clearSelection() {
        if (selectedGradient == null) {
            for (Gradient c : gradients) {
                if (c.isSelected()) {
                    c.setSelected(false);
                    break;
                }
            }

        } else {
            selectedGradient.setSelected(false);
            selectedGradient = null;
        }
        notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        // The tag is the position stored in onBindViewHolder; the cast unboxes it.
        int position = (int) v.getTag();
        selectGradient(position);
    }


    @Override
    public void onBindViewHolder(GradientViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The tag is set again on every bind because holders are recycled.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }


    @Override
    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GradientViewHolder(inflater.inflate(R.layout.text_gradient_list_item, parent, false));
    }


    @Override
    public int getItemCount() {
        return gradients == null ? 0 : gradients.size();
    }


    public void setOnGradientSelectedListener(OnGradientSelectedListener gradientSelectedListener) {
        this.gradientSelectedListener = gradientSelectedListener;
    }


    /**
     * Replaces the list but leaves selectedGradient unchanged.
     */
    public void setGradients(List<Gradient> gradients) {
        this.gradients = gradients;
        notifyDataSetChanged();
    }


    public class GradientViewHolder extends RecyclerView.ViewHolder {

        private View gradientView;

        private View selectedView;


        public GradientViewHolder(View itemView) {
            super(itemView);
            gradientView = itemView.findViewById(R.id.gradient_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }


        public void bind(Gradient gradient) {
            GradientDrawable gd = new GradientDrawable();
            // type 2 is drawn as a radial gradient, anything else as a linear one
            if (gradient.getType() == 2) {
                gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                // The center is given as fractions of the bounds: horizontally centered, on the
                // top edge.
                gd.setGradientCenter(0.5f, 0f);
                // The radius is given in pixels (40 dp), so it does not scale with the swatch
                // size.
                gd.setGradientRadius(gradientRadius);
                gd.setCornerRadius(cornerRadius);
            } else {
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gd.setCornerRadius(cornerRadius);
            }
            // Start and end are color resource ids. The start color sits at the radial center, or
            // at the top for the top-to-bottom linear gradient.
            gd.setColors(new int[]{resources.getColor(gradient.getStartColor()), resources.getColor(gradient.getEndColor())});
            gradientView.setBackground(gd);

            if (gradient.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the overlay's layout space, so the row size does not change with
                // selection.
                selectedView.setVisibility(View.INVISIBLE);
            }

        }


    }


    public interface OnGradientSelectedListener {
        void onGradientSelected(Gradient gradient);
    }


}
