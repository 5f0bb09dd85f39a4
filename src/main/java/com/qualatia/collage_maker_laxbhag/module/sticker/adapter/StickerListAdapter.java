/*
 * Shows one category's stickers as a grid of images, with every cell sized to the width and height
 * read from the StickerCategory at construction. setStickers swaps the list and redraws it, and
 * onCreateViewHolder inflates one cell layout. Each StickerViewHolder fixes its image size once,
 * when it is created. onBindViewHolder loads the sticker with Glide and tags the row with its
 * position, so the shared onClick can pass that position to the listener from
 * setOnStickerClickListener.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;

import java.util.List;

public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.StickerViewHolder> implements View.OnClickListener {

    public Context context;
    public int itemWidth, itemHeight;
    private List<Sticker> stickers;
    private StickerItemListener clickListener;
    private LayoutInflater inflater;

    public StickerListAdapter(Context context, StickerCategory stickerCategory) {
        this.context = context;
        // The size is copied once as plain ints, so later changes to the category never reach the
        // cells.
        itemWidth = stickerCategory.getItemWidth();
        itemHeight = stickerCategory.getItemHeight();
        inflater = LayoutInflater.from(context);
    }

    public Sticker getSticker(int position) {
        return stickers == null ? null : stickers.get(position);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null)
            clickListener.onItemClick((Integer) v.getTag());
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        holder.bind(getSticker(position));
        // The position tag is what onClick reads, and it is refreshed on every bind so recycled
        // cells report their current position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        System.out.println("onCreateViewHolder");
        View v = LayoutInflater.from(context)
                .inflate(R.layout.sticker_list_item, parent, false);
        return new StickerViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return stickers == null ? 0 : stickers.size();
    }

    public void setOnStickerClickListener(StickerItemListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        private ImageView stickerView;

        public StickerViewHolder(View itemView) {
            super(itemView);
            stickerView = itemView.findViewById(R.id.sticker_view);
            // Requires the image view's layout params to be GridLayoutManager params, meaning the
            // image is the item's root view placed in a grid. Any other parent makes this cast
            // throw.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) stickerView.getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
            stickerView.setLayoutParams(params);
        }

        public void bind(Sticker sticker) {
            System.out.println("STICKER:: "+ sticker.getPath());

            // Unlike emoji paths, the sticker path goes to Glide unchanged, so it must already be
            // a loadable path or URI.
            Glide.with(context)
                    .load(sticker.getPath())
                    .into(stickerView);
        }
    }

    public interface StickerItemListener {
        void onItemClick(int position);
    }
}
