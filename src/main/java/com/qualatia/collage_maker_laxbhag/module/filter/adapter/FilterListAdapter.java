/*
 * Shows one row per Filter and keeps a single selection. A tap clears every selected flag, marks
 * the tapped filter, posts a FilterPhotoRequest and redraws. The thumbnail source is looked up
 * from CollageState in updateFilters and showLoading and kept in thumbSource, which every bind
 * reads. hideLoading redraws without looking the source up again. Thumbnails are loaded with Glide
 * and passed through each filter's GPU transformation.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.filter.glide.GpuFilterTransformation;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterPhotoRequest;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.util.List;

/**
 * Horizontal filter strip. Each row shows the focused photo (else the first photo) through its
 * filter, the filter name and a mark on the selected one. A tap posts a FilterPhotoRequest.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<Filter> filterList;
    /**
     * Path of the photo the thumbnails are drawn from; null draws them from a placeholder icon.
     */
    private String thumbSource;

    public FilterListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null when no list has been set; otherwise the index must be in range.
     */
    private Filter getFilter(int i) {
        if (filterList == null)
            return null;
        return filterList.get(i);
    }

    /**
     * Tries the focused photo first. If there is none, it takes the first non-null entry of the
     * photo list, and it returns null when no photo exists at all.
     */
    private String findThumbSource() {
        CollageState state = CollageState.getInstance();
        Photo photo = state.getPhoto(state.getFocusIndex());
        if (photo == null && state.getPhotos() != null) {
            for (Photo p : state.getPhotos()) {
                if (p != null) {
                    photo = p;
                    break;
                }
            }
        }
        if (photo == null)
            return null;
        // A non-empty crop path wins over the original path, so a cropped photo previews as
        // cropped.
        return TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
    }

    /**
     * Reloads the thumbnails from the photo that is focused now.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void showLoading() {
        // Looks the source up again because the focus or the crop may have changed since the last
        // update.
        thumbSource = findThumbSource();
        notifyDataSetChanged();
    }

    /**
     * Redraws the rows with the current selected marks.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void hideLoading() {
        // Leaves thumbSource as is; only the rows and their selected marks are redrawn.
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateFilters(List<Filter> filters) {
        this.filterList = filters;
        // The source is read here too, so a new list shows the current photo without a separate
        // showLoading call.
        thumbSource = findThumbSource();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View view) {
        // The tag is the position stored at bind time.
        Filter filter = getFilter((int) view.getTag());
        // This is null only when no list is set.
        if (filter == null)
            return;
        // Clearing every flag first leaves only the tapped filter selected.
        for (Filter item : filterList) {
            item.setSelected(false);
        }
        filter.setSelected(true);
        new FilterPhotoRequest(filter).post();
        // Redraws all rows so the old mark disappears and the new one shows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.filter_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(getFilter(i));
        // Set on every bind because a recycled row takes a new position.
        holder.itemView.setTag(i);
        // A single listener, this adapter, serves every row.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        if (filterList == null)
            return 0;
        return filterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView nameView;
        private View selectedView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.cover_view);
            nameView = itemView.findViewById(R.id.name_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }

        public void bind(Filter filter) {
            try {
                nameView.setText(filter.getNameResId());
                selectedView.setVisibility(filter.isSelected() ? View.VISIBLE : View.INVISIBLE);
                // Falls back to the bundled effect_filter drawable when no photo path was found,
                // so the strip still shows each filter's look.
                Object source = thumbSource != null ? thumbSource : (Object) R.drawable.effect_filter;
                // The key names the filter and the source, so each thumbnail is cached on its own.
                RequestOptions options = RequestOptions.bitmapTransform(new GpuFilterTransformation(filter.getConfig().createFilter(), filter.getId() + "|" + source));
                Glide.with(context).asBitmap().load(source).apply(options).into(coverView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
