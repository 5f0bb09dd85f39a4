/*
 * Shows each Adjust as a row with a tinted vector icon and its name, and tracks one selected
 * Adjust. Each row carries its position as a view tag, so the adapter, acting as the single click
 * listener, can map a click back to its Adjust. selectAdjust then moves the selected flag, posts
 * an AdjustItem on the event bus and rebinds every row. setData accepts a list only while none is
 * held.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustItem;

import java.util.List;

public class AdjustListAdapter extends RecyclerView.Adapter<AdjustListAdapter.ViewHolder> implements View.OnClickListener {

    private List<Adjust> adjustList;

    /**
     * The Adjust the user last picked; null until the first pick and after clearSelection.
     */
    private Adjust selectedAdjust;

    private LayoutInflater inflater;

    public Resources resources;
    public Resources.Theme theme;

    public AdjustListAdapter(Context context) {
        resources = context.getResources();
        theme = context.getTheme();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null while no list is set; an index outside the list throws from List.get.
     */
    private Adjust getAdjust(int i) {
        if (adjustList == null)
            return null;
        return adjustList.get(i);
    }

    public void clearSelection() {
        if (selectedAdjust != null) {
            selectedAdjust.setSelected(false);
            selectedAdjust = null;
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the position stored at bind time, boxed as an Integer and unboxed by the
        // cast.
        int i = (int) view.getTag();
        selectAdjust(getAdjust(i));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(getAdjust(i));
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adjust_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        if (adjustList == null)
            return 0;
        return adjustList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Adjust adjust) {
            try {
                // If the icon cannot be turned into a drawable or the tint throws, the exception
                // is printed and the remaining setters for this row are skipped.
                VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(resources, adjust.getIcon(), theme);
                // Selected rows use the black_f9 tint with black_bb text; every other row uses
                // black_66 for both.
                if (adjust.isSelected()) {
                    vectorDrawable.setTint(resources.getColor(R.color.black_f9_color));
                    nameView.setTextColor(resources.getColor(R.color.black_bb_color));
                } else {
                    vectorDrawable.setTint(resources.getColor(R.color.black_66_color));
                    nameView.setTextColor(resources.getColor(R.color.black_66_color));
                }
                iconView.setImageDrawable(vectorDrawable);
                nameView.setText(adjust.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void selectAdjust(Adjust adjust) {
       if (adjust == null)
            return;
        // With nothing tracked yet, the list may still hold an item already flagged as selected;
        // only the first one found is cleared.
        if (selectedAdjust == null) {
            // Nothing tracked yet: clear the first item that was preselected in the list
            for (Adjust item : adjustList) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
        } else if (selectedAdjust.getId() == adjust.getId()) {
            return;
        } else
            selectedAdjust.setSelected(false);
        adjust.setSelected(true);
        selectedAdjust = adjust;
        new AdjustItem(adjust).post();
        // A full rebind repaints both the old and the new selected row.
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Adjust> adjustList) {
        // Example: setData with five items fills the list, a later call with six items is ignored,
        // and a null or empty list is always ignored.
        if (adjustList != null && adjustList.size() > 0 && (this.adjustList == null || this.adjustList.size() <= 0)) {
            this.adjustList = adjustList;
            notifyDataSetChanged();
        }
    }

}
