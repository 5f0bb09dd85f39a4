/*
 * Adapter for the album list. Each row shows an album's cover through Glide, plus its name and
 * count, and a click reports the row's position to a single OnAlbumClickListener. setAlbums
 * replaces the whole list reference and refreshes every row.
 */
package com.qualatia.collage_maker_laxbhag.module.replace.adapter;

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

public class AlbumListAdapter extends RecyclerView.Adapter<AlbumListAdapter.AlbumViewHolder>
        implements View.OnClickListener {

    public Context context;
    private LayoutInflater inflater;
    private List<Album> albums;
    private OnAlbumClickListener onAlbumClickListener;

    public AlbumListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public interface OnAlbumClickListener {
        void onAlbumClick(int position);
    }

    public void setOnAlbumClickListener(OnAlbumClickListener onAlbumClickListener) {
        this.onAlbumClickListener = onAlbumClickListener;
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

        /**
         * Loading into the same photoView lets Glide replace an earlier request when the holder is
         * recycled for another album.
         */
        public void bind(Album album) {
            Glide.with(context)
                    .load(album.getCover())
                    .into(photoView);
            nameView.setText(album.getName());
            // String.valueOf is needed because setText with a bare int would be read as a string
            // resource id.
            countView.setText(String.valueOf(album.getCount()));
        }
    }

    @Override
    public int getItemCount() {
        if (albums == null) {
            return 0;
        }
        return albums.size();
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        holder.bind(getAlbum(position));
        // The tag holds the position at bind time and onClick reads it back, so the adapter itself
        // serves as the one click listener for every row.
        holder.itemView.setTag(Integer.valueOf(position));
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.replace_album_list_item, parent, false);
        return new AlbumViewHolder(view);
    }

    public Album getAlbum(int position) {
        // Returns null before setAlbums; an out-of-range position on a set list throws from
        // List.get.
        if (albums == null) {
            return null;
        }
        return albums.get(position);
    }

    @Override
    public void onClick(View view) {
        // Clicks made before a listener is set are dropped.
        if (onAlbumClickListener != null) {
            int position = (int) view.getTag();
            onAlbumClickListener.onAlbumClick(position);
        }
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }
}
