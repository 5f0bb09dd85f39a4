/*
 * Feeds a RecyclerView with album rows, each showing a cover loaded through Glide, the album name
 * and its photo count. The list comes in through setAlbums, which redraws every row. One click
 * listener, the adapter itself, serves all rows: it reads the row position back from the view tag
 * and reports it to the registered OnAlbumClickListener.
 */
package com.qualatia.collage_maker_laxbhag.module.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;

import java.util.List;

public class AlbumListAdapter extends RecyclerView.Adapter<AlbumListAdapter.AlbumViewHolder> implements View.OnClickListener {
    private LayoutInflater inflater;
    public Context context;
    private OnAlbumClickListener listener;
    private List<Album> albums;

    public AlbumListAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null before any list is set; otherwise the position must lie within the list's
     * bounds.
     */
    public Album getAlbum(int position) {
        if (albums == null) {
            return null;
        } else {
            return albums.get(position);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped while no listener is registered.
        if (listener != null) {
            listener.onItemClick((Integer)view.getTag());
        }
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        holder.bind(getAlbum(position));

        // The position is stored on the row so the shared onClick can tell which row was tapped.
        // It is rewritten on every bind because recycled rows move to new positions.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.add_album_list_item, parent, false);
        AlbumViewHolder holder = new AlbumViewHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        // Reporting zero while no list is set keeps the RecyclerView from binding, so getAlbum's
        // null result never reaches bind.
        if (albums == null) {
            return 0;
        } else {
            return albums.size();
        }
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;

        // Any new list, even one with equal content, triggers a full rebind of all rows.
        notifyDataSetChanged();
    }

    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    public interface OnAlbumClickListener {
        void onItemClick(int position);
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView photoView;
        private TextView nameView;
        private TextView countView;

        public AlbumViewHolder(View itemView) {
            super(itemView);

            photoView = itemView.findViewById(R.id.photo_view);
            nameView = itemView.findViewById(R.id.name_view);
            countView = itemView.findViewById(R.id.count_view);
        }

        public void bind(Album album) {
            Glide.with(context)
                    .load(album.getCover())
                    .into(photoView);
            nameView.setText(album.getName());
            countView.setText(String.valueOf(album.getCount()));
        }
    }
}
