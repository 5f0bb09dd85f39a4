/*
 * Adapter for the replace photo grid. Cells are square and sized to fit four per row. Position 0
 * is a camera cell, and every other position loads its photo's path with Glide. A click on any
 * cell, the camera cell included, reports its bind-time position to the OnPhotoClickListener, so
 * position 0 reaches the listener like any photo.
 */
package com.qualatia.collage_maker_laxbhag.module.replace.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoViewHolder>
        implements View.OnClickListener {

    /**
     * The width and height in pixels of every cell, fixed once at construction from the screen
     * width.
     */
    public int itemSize;
    public Context context;
    private LayoutInflater inflater;
    private List<Photo> photos;
    private OnPhotoClickListener onPhotoClickListener;

    public PhotoListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        int screenWidth = ScreenUtils.getScreenWidth();
        // The spacing comes back in pixels. For example, a 1080-pixel screen with 8-pixel spacing
        // gives (1080 - 40) / 4 = 260, and integer division drops any remainder.
        int itemSpacing = (int) context.getResources().getDimension(R.dimen.replace_photo_list_item_spacing);
        // Four columns with five spacings across the screen width
        itemSize = (screenWidth - itemSpacing * 5) / 4;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    private void notifyPhotoClick(int position) {
        if (onPhotoClickListener != null) {
            onPhotoClickListener.onPhotoClick(position);
        }
    }

    @Override
    public int getItemCount() {
        if (photos == null) {
            return 0;
        }
        return photos.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        holder.bind(position);
        // The position is boxed into the tag and unboxed in onClick; it is the position at bind
        // time.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    public Photo getPhoto(int position) {
        // Returns null before setPhotos; ReplaceFragment.getPhoto passes that null straight on.
        if (photos == null) {
            return null;
        }
        return photos.get(position);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.replace_photo_list_item, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        notifyPhotoClick(position);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rootLayout;
        private ImageView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            photoView = itemView.findViewById(R.id.photo_view);
            // The cast expects the root layout to carry the grid's layout params; setting both
            // width and height to itemSize makes each cell square.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            rootLayout.setLayoutParams(layoutParams);
        }

        public void bind(int position) {
            // Fetched for every position, but used only for positions after 0.
            Photo photo = getPhoto(position);
            // The first cell is the camera entry
            if (position == 0) {
                photoView.setScaleType(ImageView.ScaleType.CENTER);
                // Clearing first stops a Glide load, started while this holder showed a photo,
                // from later overwriting the camera icon.
                Glide.with(context).clear(photoView);
                photoView.setImageResource(R.drawable.add_replace_camera);
                // The background is set here and reset to transparent below, because recycled
                // holders keep whatever their previous position gave them.
                photoView.setBackgroundColor(context.getResources().getColor(R.color.black_33_color));
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context)
                        .load(photo.getPath())
                        .into(photoView);
                photoView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    public void setPhotos(List<Photo> photos) {
        // Replaces the list reference and rebinds all cells; position 0 of the new list still
        // shows as the camera cell.
        this.photos = photos;
        notifyDataSetChanged();
    }
}
