/*
 * Lists photos as rounded thumbnails for choosing the picture behind the blurred background. A tap
 * moves the single selected mark to that photo, writes a new Blur for its path into CollageState,
 * and posts BackgroundSource so that listeners redraw. The selected mark is stored on each Photo,
 * while selectedPhoto tracks the one this adapter marked. setPhotos must supply a list before
 * anything is shown or tapped.
 */
package com.qualatia.collage_maker_laxbhag.module.background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSource;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public class BlurPhotoListAdapter extends RecyclerView.Adapter<BlurPhotoListAdapter.BlurPhotoViewHolder>
        implements View.OnClickListener {
    public Context context;
    private LayoutInflater inflater;
    private List<Photo> photos;
    private Photo selectedPhoto;

    public BlurPhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null before setPhotos has run; List.get throws for an index outside the list.
     */
    private Photo getItem(int index) {
        if (photos == null) {
            return null;
        }

        return photos.get(index);
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position stored in onBindViewHolder.
        int index = (Integer) v.getTag();
        Photo photo = getItem(index);
        if (photo != null) {
            applyBlurPhoto(photo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BlurPhotoViewHolder holder, int position) {
        Photo photo = getItem(position);

        holder.bind(photo);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public BlurPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new BlurPhotoViewHolder(inflater.inflate(R.layout.background_blur_image_list_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        if (photos == null) {
            return 0;
        }

        return photos.size();
    }

    /**
     * Null or empty input is ignored. A new list forgets selectedPhoto but leaves each photo's own
     * mark, so the next tap clears the first marked photo it finds.
     */
    public void setPhotos(List<Photo> photos) {
        if ((photos != null) && (photos.size() > 0)) {
            this.photos = photos;
            this.selectedPhoto = null;

            notifyDataSetChanged();
        }
    }

    private void applyBlurPhoto(Photo photo) {
        if (photo != null) {
            // With no tracked photo, only the first photo found with its mark set is cleared
            // before the new one is marked.
            if (selectedPhoto == null) {
                for (Photo temp : photos) {
                    if (temp.isSelected()) {
                        temp.setSelected(false);

                        break;
                    }
                }
            } else {
                // Photos are matched by UUID, so tapping the current photo does nothing and posts
                // no event.
                if (selectedPhoto.getUuid().equals(photo.getUuid())) {
                    return;
                }

                selectedPhoto.setSelected(false);
            }

            photo.setSelected(true);

            selectedPhoto = photo;

            // A new Blur is built on each tap. It keeps the current sampling value, or uses 2 when
            // CollageState has no blur yet, so changing the photo leaves the sampling unchanged.
            Blur blur = new Blur();
            blur.setPath(photo.getPath());
            if (CollageState.getInstance().getBlur() == null) {
                blur.setSampling(2);
            } else {
                blur.setSampling(CollageState.getInstance().getBlur().getSampling());
            }

            CollageState.getInstance().setBlur(blur);

            // Posting BackgroundSource tells listeners to rebuild the background from the new
            // blur.
            new BackgroundSource().post();

            notifyDataSetChanged();
        }
    }

    public class BlurPhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private View selectedView;

        public BlurPhotoViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }

        public void bind(Photo photo) {
            // Glide center-crops the image and then rounds its corners by dpToPx(4).
            // MultiTransformation applies them in this order, so the rounding is done on the
            // cropped image.
            Glide.with(context).load(photo.getPath()).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(4.0F)))).into(imageView);

            if (photo.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
