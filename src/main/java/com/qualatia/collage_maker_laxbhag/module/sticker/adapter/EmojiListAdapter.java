/*
 * Shows a flat list of Emoji items in a RecyclerView, where each row is either a category heading
 * or an emoji image, chosen by the item's type value. setEmojis replaces the list and redraws it.
 * getItemViewType reads each item's type, onCreateViewHolder picks the matching layout and holder,
 * and onBindViewHolder fills it. Each bound row stores its adapter position as its view tag and
 * sends clicks to the adapter itself, which passes that position to the listener set with
 * setOnEmojiClickListener. Until a list is set, the adapter reports zero items.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;

import java.util.List;

public class EmojiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    public Context context;
    private List<Emoji> emojis;
    private EmojiItemClickListener clickListener;
    private LayoutInflater inflater;

    public EmojiListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // type 2 is an emoji; every other type is a category name
        return viewType != 2 ?
                new NameViewHolder(this, inflater.inflate(R.layout.sticker_emoji_list_name_item, parent, false)) :
                new EmojiViewHolder(inflater.inflate(R.layout.sticker_emoji_list_emoji_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The type decides the row layout: 2 gives an emoji image and any other value gives a name
        // heading.
        return getEmoji(position).getType();
    }

    public Emoji getEmoji(int position) {
        return emojis == null ? null : emojis.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Emoji emoji = getEmoji(position);
        // Branches on the holder's type, the same split used in onCreateViewHolder, so each cast
        // matches the holder class that was created.
        if (holder.getItemViewType() != 2) {
            NameViewHolder nameViewHolder = (NameViewHolder) holder;
            nameViewHolder.bind(emoji);
        } else {
            EmojiViewHolder viewHolder = (EmojiViewHolder) holder;
            viewHolder.bind(emoji);
        }
        // onClick reads this position back from the tag, and it is rewritten on every bind so a
        // recycled view reports its current position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that happen before a listener is set are dropped.
        if (clickListener != null)
            clickListener.onItemClick((Integer) v.getTag());
    }

    public void setOnEmojiClickListener(EmojiItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return emojis == null ? 0 : emojis.size();
    }

    public void setEmojis(List<Emoji> emojis) {
        // The caller's list is kept by reference, so changing it later without calling this again
        // leaves the rows out of step with the data.
        this.emojis = emojis;
        notifyDataSetChanged();
    }

    public interface EmojiItemClickListener {
        void onItemClick(int position);
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {
        private ImageView emojiView;

        public EmojiViewHolder(View itemView) {
            super(itemView);
            emojiView = itemView.findViewById(R.id.emoji_view);
        }

        public void bind(Emoji emoji) {
            System.out.println("CCCCC:::    file:///android_asset/" + emoji.getPath());
            Glide.with(context)
                    .load("file:///android_asset/" + emoji.getPath())
                    .into(emojiView);
        }
    }

    public class NameViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        /**
         * The adapter argument is not stored, because the inner class already reaches the outer
         * adapter's fields.
         */
        public NameViewHolder(EmojiListAdapter adapter, View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Emoji emoji) {
            nameView.setText(emoji.getName());
        }
    }
}
