/*
 * Feeds a list widget with one row per Album, showing its cover, name and photo count. getView
 * inflates a row only when no recycled view is offered, keeps an AlbumViewHolder in the row's tag
 * and reuses it afterwards. bind then styles the row by the album's selected flag. Until setAlbums
 * is called the adapter reports zero rows.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;

import java.util.List;

public class AlbumListAdapter2 extends BaseAdapter {
    public Context context;
    private LayoutInflater inflater;
    /**
     * Kept as given, not copied; later changes to the caller's list appear only after another
     * notifyDataSetChanged.
     */
    private List<Album> albums;

    public AlbumListAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.albums == null ? 0 : this.albums.size();
    }

    public Album getItem(int position) {
        return this.albums == null ? null : this.albums.get(position);
    }

    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an album if the list is reordered.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumViewHolder viewHolder;
        View view;
        // A recycled convertView is trusted to carry an AlbumViewHolder in its tag, which holds
        // because every row is built in this branch.
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.pick_photos_album_list_item, parent, false);
            viewHolder = new AlbumViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (AlbumViewHolder) convertView.getTag();
        }
        Album album = getItem(position);
        if (album != null) {
            viewHolder.bind(album);
        }
        return view;
    }

    public void setAlbums(List<Album> albums) {
        // Replaces the whole list and redraws; any exception from the notification is printed
        // instead of thrown.
        try {
            this.albums = albums;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class AlbumViewHolder {
        private ImageView coverView;
        private View arrowView;
        private TextView nameView;
        private TextView countView;

        public AlbumViewHolder(View view) {
            this.coverView = (ImageView) view.findViewById(R.id.cover_view);
            this.arrowView = view.findViewById(R.id.arrow_view);
            this.nameView = (TextView) view.findViewById(R.id.name_view);
            this.countView = (TextView) view.findViewById(R.id.count_view);
        }

        public void bind(Album album) {
            // Glide loads the cover asynchronously into coverView.
            Glide.with(AlbumListAdapter2.this.context).load(album.getCover()).into(coverView);
            System.out.println("AAAA:: " + album.getCover());
            System.out.println("AAAA:: " + album.getName());
            System.out.println("AAAA:: " + album.getCount());
            this.nameView.setText(album.getName());
            // The count goes through a string resource with one integer argument, so an album of
            // 12 photos fills 12 into its placeholder.
            this.countView.setText(String.format(AlbumListAdapter2.this.context.getString(R.string.pick_photos_album_list_item_count), new Object[]{Integer.valueOf(album.getCount())}));
            // Both branches set the same properties (alpha, arrow visibility, both text colours),
            // so a recycled row never keeps the styling of its previous album; the return keeps
            // the unselected styling from overriding this.
            if (album.isSelected()) {
                this.coverView.setAlpha(1.0f);
                this.arrowView.setVisibility(View.VISIBLE);
                int textColor = AlbumListAdapter2.this.context.getResources().getColor(R.color.black_33_color);
                this.nameView.setTextColor(textColor);
                this.countView.setTextColor(textColor);
                return;
            }
            this.coverView.setAlpha(0.5f);
            this.arrowView.setVisibility(View.INVISIBLE);
            int textColor2 = AlbumListAdapter2.this.context.getResources().getColor(R.color.black_bb_color);
            this.nameView.setTextColor(textColor2);
            this.countView.setTextColor(textColor2);
        }
    }
}
