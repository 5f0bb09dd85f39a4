/*
 * Renders each Single as an icon with a label in a RecyclerView, and turns a tap on a row into
 * posting that item's event. Binding stores the row's position as the view tag, and the one shared
 * click listener reads it back to find which item to post. The list is supplied whole through
 * setItems; until then the adapter reports no rows.
 */
package com.qualatia.collage_maker_laxbhag.module.single.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.single.bean.Single;

import java.util.List;

public class SingleListAdapter extends RecyclerView.Adapter
        <SingleListAdapter.SingleViewHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private List<Single> items;

    public SingleListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The tag is rewritten on every bind because recycled row views move between positions,
        // and onClick relies on it matching the current list.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    public Single getItem(int position) {
        if (items == null)
            return null;
        return items.get(position);
    }

    @Override
    public void onClick(View view) {
        // For example, tapping the third row reads tag 2 and posts the event of items.get(2).
        int position = (Integer) view.getTag();
        items.get(position).getEvent().post();
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleViewHolder(inflater.inflate(R.layout.single_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public void setItems(List<Single> items) {
        // The list is kept by reference, not copied, so the caller's later changes to it reach the
        // rows only when the adapter is notified again.
        this.items = items;
        notifyDataSetChanged();
    }

    public class SingleViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public SingleViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Single item) {
            iconView.setImageResource(item.getIcon());
            nameView.setText(item.getName());
        }
    }
}
