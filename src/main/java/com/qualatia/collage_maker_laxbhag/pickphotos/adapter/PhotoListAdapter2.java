/*
 * Feeds a three-column photo grid whose first cell is a camera tile and whose other cells are
 * rounded thumbnails with a zoom button. Cells are square, sized once from the screen width, and
 * reused through a PhotoViewHolder kept in each view's tag. Tapping zoom opens PhotoActivity for
 * the photo at the stored position. Selected photos get a border and usually their selection
 * count.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.PhotoActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public class PhotoListAdapter2 extends BaseAdapter {
    public Context context;
    private LayoutInflater inflater;
    /**
     * Public so the holder's zoom handler can read it; setPhotos keeps the caller's list itself.
     */
    public List<Photo> photos;
    // Side length of one cell in the three-column grid
    private int itemSize = ((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(110.0f)) - (ScreenUtils.dpToPx(18.0f) * 2)) - (ScreenUtils.dpToPx(10.0f) * 2);

    public PhotoListAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The field initializer runs before this body, so itemSize is divided exactly once. With a
        // 1080-pixel screen and conversions of 330, 54 and 30 pixels: 1080 - 330 - 108 - 60 = 582,
        // and 582 / 3 = 194 pixels per side, with integer division truncating.
        this.itemSize /= 3;
    }

    public int getCount() {
        return this.photos == null ? 0 : this.photos.size();
    }

    public Photo getItem(int position) {
        return this.photos == null ? null : this.photos.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder viewHolder;
        View view;
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.pick_photos_photo_list_item, parent, false);
            // Only new cells get the square itemSize layout; recycled cells keep the one they
            // already have.
            view.setLayoutParams(new AbsListView.LayoutParams(this.itemSize, this.itemSize));
            viewHolder = new PhotoViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (PhotoViewHolder) convertView.getTag();
        }
        Photo photo = getItem(position);
        if (photo != null) {
            viewHolder.bind(position, photo);
        }
        return view;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    private class PhotoViewHolder implements View.OnClickListener {
        private ImageView photoView;
        private ImageView zoomView;
        private View borderView;
        private TextView countView;

        public PhotoViewHolder(View view) {
            this.photoView = (ImageView) view.findViewById(R.id.photo_view);
            this.zoomView = (ImageView) view.findViewById(R.id.zoom_view);
            this.borderView = view.findViewById(R.id.border_view);
            this.countView = (TextView) view.findViewById(R.id.count_view);
        }

        public void bind(int position, Photo photo) {
            // The first cell shows the camera tile
            if (position == 0) {
                // Scale type, background and zoom visibility are set in both branches, because a
                // recycled view may last have shown the camera tile or a thumbnail.
                this.photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                Glide.with(PhotoListAdapter2.this.context).load(Integer.valueOf(R.drawable.pick_photos_camera)).into(this.photoView);
                this.photoView.setBackgroundResource(R.drawable.pick_photos_camera_bg);
                this.zoomView.setVisibility(View.INVISIBLE);
            } else {
                this.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(PhotoListAdapter2.this.context).load(photo.getPath())
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(6.0f))))
                        .into(this.photoView);
                // Colour 0 is fully transparent, clearing the camera background.
                this.photoView.setBackgroundColor(0);
                this.zoomView.setVisibility(View.VISIBLE);
            }
            // A single listener serves every position, so the tag carries the bound position for
            // onZoomClick.
            this.zoomView.setTag(position);
            this.zoomView.setOnClickListener(this);
            // Position 0 also reads its Photo's count, so the camera tile gets a border as well
            // when that count is above zero. When ResourceCache reports index 2, the border still
            // shows but the number stays hidden.
            if (photo.getSelectedCount() > 0) {
                this.countView.setText(String.valueOf(photo.getSelectedCount()));
                this.borderView.setVisibility(View.VISIBLE);
                if (2 == ResourceCache.getInstance().getSelectedIndex()) {
                    this.countView.setVisibility(View.INVISIBLE);
                } else {
                    this.countView.setVisibility(View.VISIBLE);
                }
            } else {
                this.borderView.setVisibility(View.INVISIBLE);
                this.countView.setVisibility(View.INVISIBLE);
            }
        }

        public void onClick(View v) {
            if (v.getId() == R.id.zoom_view) {
                onZoomClick(v);
            }
        }

        private void onZoomClick(View v) {
            int position = (Integer) v.getTag();
            // The bounds check skips a tag left over from a longer list: with 5 photos, a stored
            // position of 7 opens nothing.
            if (position >= 0 && PhotoListAdapter2.this.photos != null && PhotoListAdapter2.this.photos.size() > position) {
                PhotoActivity.start(PhotoListAdapter2.this.context, PhotoListAdapter2.this.photos.get(position));
            }
        }
    }
}
