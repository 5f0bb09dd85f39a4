/*
 * Shows photos as a four-column grid of square tiles: the first position is a camera tile, and
 * every later position is a photo loaded by its path. A tile shows a selection count, a border and
 * a delete button whenever its photo's selected count is positive. Row taps go to the adapter's
 * own onClick, which passes the tag position to the OnPhotoClickListener. Delete taps go to the
 * holder, which removes the photo from the shared PhotoSelection, redraws the whole grid and posts
 * a PhotoDeselectedEvent.
 */
package com.qualatia.collage_maker_laxbhag.module.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater inflater;
    public Context context;
    /**
     * Side length in pixels of every square tile, computed once from the screen width.
     */
    public int itemSize;
    private List<Photo> photos;
    private OnPhotoClickListener listener;

    public PhotoListAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        int spacing = (int)context.getResources().getDimension(R.dimen.add_photo_list_item_spacing);
        // Four tiles and five gaps fill the width: for a 1080-pixel screen with 8-pixel spacing,
        // (1080 - 40) / 4 gives 260-pixel tiles.
        itemSize = (ScreenUtils.getScreenWidth() - 5 * spacing) / 4;
    }

    public Photo getPhoto(int position) {
        if (photos == null) {
            return null;
        } else {
            return photos.get(position);
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick((Integer) view.getTag());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);

        // The tag carries the position for the adapter's shared onClick. It is reset on each bind
        // because rows are recycled.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.add_photo_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (photos == null) {
            return 0;
        } else {
            return photos.size();
        }
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;

        notifyDataSetChanged();
    }

    public interface OnPhotoClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout rootLayout;
        private ImageView photoView;
        private ImageView deleteView;
        private View borderView;
        private TextView countView;

        public ViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            photoView = itemView.findViewById(R.id.photo_view);
            deleteView = itemView.findViewById(R.id.delete_view);
            borderView = itemView.findViewById(R.id.border_view);
            countView = itemView.findViewById(R.id.count_view);

            // The cast needs the root layout's params to be GridLayoutManager params. Width and
            // height are both set to itemSize so the tile stays square.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)rootLayout.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;

            rootLayout.setLayoutParams(layoutParams);
        }

        public void bind(int position) {
            Photo photo = getPhoto(position);

            // Position 0 is always drawn as the camera tile, whatever Photo sits there.
            if (position == 0) {
                photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                // Clearing first stops a pending Glide load from an earlier, recycled binding from
                // replacing the camera icon.
                Glide.with(context).clear(photoView);
                
                photoView.setImageResource(R.drawable.add_replace_camera);

                photoView.setBackgroundColor(context.getResources().getColor(R.color.black_33_color));
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                Glide.with(context).load(photo.getPath()).into(photoView);
                
                // Zero is a fully transparent color, so it removes the dark backdrop a recycled
                // camera tile may have left.
                photoView.setBackgroundColor(0);
            }

            if (photo.getSelectedCount() > 0) {
                countView.setText(String.valueOf(photo.getSelectedCount()));

                deleteView.setVisibility(View.VISIBLE);
                borderView.setVisibility(View.VISIBLE);
                countView.setVisibility(View.VISIBLE);
            } else {
                // Unselected tiles hide the badge, border and delete button but keep their space,
                // because INVISIBLE views still take part in layout.
                countView.setText(String.valueOf(0));

                deleteView.setVisibility(View.INVISIBLE);
                borderView.setVisibility(View.INVISIBLE);
                countView.setVisibility(View.INVISIBLE);
            }
            
            // The delete button gets its own position tag because its clicks go to the holder, not
            // to the row listener.
            deleteView.setTag(position);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Removal happens only while more than one photo is selected, so this button can never
            // empty the selection.
            if (PhotoSelection.getInstance().getSelectedCount() > 1) {
                Photo photo = getPhoto((Integer)view.getTag());

                if (photo != null) {
                    PhotoSelection.getInstance().removePhoto(photo);
                    // A full redraw refreshes every tile's badge after the removal.
                    notifyDataSetChanged();
                    new PhotoDeselectedEvent(photo).post();
                }
            }
        }
    }
}
