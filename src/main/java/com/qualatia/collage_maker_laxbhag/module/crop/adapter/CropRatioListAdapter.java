/*
 * Shows crop ratio presets in a RecyclerView and handles the user's pick of one. Each row shows a
 * ratio's name, in white when that ratio is flagged selected and in a dimmed colour otherwise. The
 * selection lives on the CropRatio objects themselves, with the adapter's selectedRatio field
 * pointing at the one it last picked. A tap reaches onClick through the row's position tag. It
 * then moves the selected flag, tells the listener and rebinds every row so both the old and new
 * rows repaint.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.crop.bean.CropRatio;

import java.util.List;

public class CropRatioListAdapter extends RecyclerView.Adapter<CropRatioListAdapter.CropRatioViewHolder>
        implements View.OnClickListener {

    public interface OnRatioSelectedListener {
        void onRatioSelected(CropRatio cropRatio);
    }

    private List<CropRatio> ratios;
    private CropRatio selectedRatio;
    private OnRatioSelectedListener listener;
    private LayoutInflater inflater;

    public CropRatioListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setOnRatioSelectedListener(OnRatioSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only the first non-empty list is taken: null or empty input is ignored, and later calls do
     * nothing while a non-empty list is held. The list is kept by reference, so the selected flags
     * changed here also change the caller's objects.
     */
    public void setRatios(List<CropRatio> ratios) {
        if (ratios == null || ratios.isEmpty()) {
            return;
        }

        if (this.ratios == null || this.ratios.isEmpty()) {
            this.ratios = ratios;
            notifyDataSetChanged();
        }
    }

    @Override
    public CropRatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CropRatioViewHolder(inflater.inflate(R.layout.crop_ratio_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // Until setRatios gets a non-empty list, the count is 0, so no rows are created and
        // getItem is never reached with a null list.
        return ratios == null ? 0 : ratios.size();
    }


    @Override
    public void onBindViewHolder(CropRatioViewHolder holder, int position) {
        CropRatio cropRatio = getItem(position);
        holder.bind(cropRatio);
        // The position is stored so onClick can find the item; a recycled row gets its tag
        // overwritten with its new position on each bind.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    public CropRatio getItem(int position) {
        return ratios == null ? null : ratios.get(position);
    }

    @Override
    public void onClick(View v) {
        // The tag is always the Integer set in onBindViewHolder, and the cast unboxes it back to
        // an index.
        selectItem((int) v.getTag());
    }

    private void selectItem(int position) {
        CropRatio ratio = getItem(position);

        if (ratio == null) {
            return;
        }

        if (selectedRatio == null) {
            // Nothing selected through the adapter yet: clear the preset selection
            for (CropRatio item : ratios) {
                // Only the first flagged item is cleared, because the loop breaks there. With the
                // provider's defaults, that is the "original" entry, which is created already
                // selected.
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
        } else {
            // Matching is by id, not by object, so tapping the current choice again returns early
            // with no listener call and no redraw.
            if (selectedRatio.getId() == ratio.getId()) {
                return;
            }

            selectedRatio.setSelected(false);
        }

        ratio.setSelected(true);
        selectedRatio = ratio;

        if (listener != null) {
            listener.onRatioSelected(ratio);
        }

        // A full rebind is used because both the previous and the new row need a colour change.
        notifyDataSetChanged();
    }

    public class CropRatioViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public CropRatioViewHolder(View itemView) {
            super(itemView);

            this.nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(CropRatio ratio) {
            nameView.setText(ratio.getName());

            // Colours are looked up through the application context on every bind, not through the
            // row's own context.
            if (ratio.isSelected()) {
                nameView.setTextColor(CollageMakerApplication.getAppContext().getResources().getColor(R.color.white_color));
            } else {
                nameView.setTextColor(CollageMakerApplication.getAppContext().getResources().getColor(R.color.black_66_color));
            }
        }
    }
}
