/*
 * Shows the photos held in the shared PhotoSelection as a strip of rounded thumbnails, each with a
 * delete button. The adapter keeps no list of its own, so every count, lookup, move and removal
 * goes straight to PhotoSelection. The drag manager calls onMoveItem to reorder the selection, and
 * stable ids let it follow items as they move. A successful delete redraws the strip and posts a
 * PhotoUnselectedEvent for other listeners.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.adapter.traverse.BaseViewHolder;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.thirdparty.android.widget.recycler.advanced.draggable.DraggableItemAdapter;

public class SelectedPhotoListAdapter extends RecyclerView.Adapter<SelectedPhotoListAdapter.ViewHolder> implements DraggableItemAdapter {
    public Context context;
    private LayoutInflater inflater;

    public Photo getPhoto(int position) {
        return PhotoSelection.getInstance().getPhoto(position);
    }

    public SelectedPhotoListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Set in the constructor because RecyclerView does not allow changing it once observers
        // are registered; getItemId supplies the ids.
        setHasStableIds(true);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.pick_photos_selected_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Photo photo = getPhoto(position);
        // A null photo leaves the holder showing whatever it displayed before.
        if (photo != null) {
            holder.bind(position, photo);
        }
    }

    public int getItemCount() {
        System.out.println("PHOTOS:: " + PhotoSelection.getInstance().getSelectedCount());
        // Read fresh on each call, so changes made to the selection elsewhere appear after any
        // notify.
        return PhotoSelection.getInstance().getSelectedCount();
    }

    /**
     * A drag in the strip reorders the selection itself.
     */
    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        PhotoSelection.getInstance().movePhoto(fromPosition, toPosition);
    }

    public long getItemId(int position) {
        // Each entry of the selection is its own Photo object, so its id follows it when it moves.
        return System.identityHashCode(getPhoto(position));
    }

    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        private ImageView photoView;
        private ImageView deleteView;

        public ViewHolder(View view) {
            super(view);
            this.photoView = (ImageView) view.findViewById(R.id.photo_view);
            this.deleteView = (ImageView) view.findViewById(R.id.delete_view);
        }

        public void bind(int position, Photo photo) {
            // The position argument is unused; the image is loaded by path, cropped to the centre
            // and given 6 dp rounded corners, matching the grid thumbnails.
            Glide.with(SelectedPhotoListAdapter.this.context).load(photo.getPath())
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(6.0f))))
                    .into(this.photoView);
            // Deletion reads the current adapter position, since a drag can move the item without
            // a rebind.
            this.deleteView.setOnClickListener(this);
        }

        public void onClick(View v) {
            if (v.getId() == R.id.delete_view) {
                onDeleteClick(v);
            }
        }

        private void onDeleteClick(View v) {
            int position = getAdapterPosition();
            // A holder with NO_POSITION, or a removePhotoAt that returns false, changes nothing
            // and posts nothing.
            if (position != RecyclerView.NO_POSITION && PhotoSelection.getInstance().removePhotoAt(position)) {
                // The strip is redrawn before the event is posted, so it already shows the removal
                // when listeners react.
                SelectedPhotoListAdapter.this.notifyDataSetChanged();
                new PhotoUnselectedEvent().post();
            }
        }
    }
}
