/*
 * Shows Effect entries as icon-and-label rows, with one shared click listener that finds the
 * tapped entry from the position stored in the row's tag. Most taps post the entry's event, but a
 * FitOriginalEffect is toggled in place instead. The list passed to setEffects is kept by
 * reference and edited in place by showFrameItem and hideFrameItem. Those two insert or remove the
 * frame entry at a slot picked from the selected index in ResourceCache, so that list must be
 * mutable.
 */
package com.qualatia.collage_maker_laxbhag.module.effect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.event.LayoutTask;
import com.qualatia.collage_maker_laxbhag.event.ThumbTask;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.FitOriginalEffect;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.Effect;
import com.qualatia.collage_maker_laxbhag.module.effect.menu.EffectMenuBuilder;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameHeaderItem;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.factory.DefaultLayoutFactory;

import java.util.List;

public class EffectListAdapter extends RecyclerView.Adapter<EffectListAdapter.EffectViewHolder> implements View.OnClickListener {
    /**
     * Null until setEffects is called; getItemCount then reports 0.
     */
    private List<Effect> items;
    private LayoutInflater inflater;

    public class EffectViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public EffectViewHolder(EffectListAdapter adapter, View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            this.nameView = (TextView) itemView.findViewById(R.id.name_view);
        }

        public void bind(Effect effect) {
            this.iconView.setImageResource(effect.getIcon());
            this.nameView.setText(effect.getName());
        }
    }

    public EffectListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(EffectViewHolder effectViewHolder, int position) {
        effectViewHolder.bind(getItem(position));
        // onClick finds the entry through this position tag. Because the tag is fixed at bind
        // time, every insertion or removal needs a full rebind.
        effectViewHolder.itemView.setTag(Integer.valueOf(position));
        effectViewHolder.itemView.setOnClickListener(this);
    }

    public Effect getItem(int position) {
        List<Effect> list = this.items;
        return list == null ? null : list.get(position);
    }

    public void showFrameItem() {
        if (this.items != null && this.items.size() > 0) {
            // Position of the frame entry depends on the current mode
            int index = 3;
            // Selected index 1 or 2 uses slot 3, or slot 7 when only one photo is loaded; index 3
            // uses slot 3; any other index gives -1, and nothing changes. For example, index 2
            // with one photo gives 7, the slot just after Background in EffectMenuBuilder's main
            // menu.
            if (1 == ResourceCache.getInstance().getSelectedIndex() || 2 == ResourceCache.getInstance().getSelectedIndex()) {
                if (CollageState.getInstance().hasSinglePhoto()) {
                    index = 7;
                }
            } else if (3 != ResourceCache.getInstance().getSelectedIndex()) {
                index = -1;
            }
            // Checking the entry already at that slot prevents a second frame entry; the list must
            // hold more than index entries for get to succeed.
            if (index > -1 && !(this.items.get(index).getEvent() instanceof FrameHeaderItem)) {
                this.items.add(index, new EffectMenuBuilder().createFrameEffect());
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        Effect effect = getItem(((Integer) view.getTag()).intValue());
        if (effect instanceof FitOriginalEffect) {
            FitOriginalEffect fitOriginalEffect = (FitOriginalEffect) effect;
            // Mode 2 becomes 1, taking the Fit icon and label, the original layout and a
            // LayoutTask. Any other mode becomes 2, taking the Original icon and label, the
            // default layout and a ThumbTask. Either way, rotation is reset to -1.
            if (fitOriginalEffect.getMode() == 2) {
                fitOriginalEffect.setMode(1);
                fitOriginalEffect.setIcon(R.drawable.effect_fit);
                fitOriginalEffect.setName(R.string.effect_fit);
                CollageState.getInstance().setLayout(new DefaultLayoutFactory().createOriginalLayout());
                CollageState.getInstance().setRotation(-1);
                new LayoutTask().post();
            } else {
                fitOriginalEffect.setMode(2);
                fitOriginalEffect.setIcon(R.drawable.effect_original);
                fitOriginalEffect.setName(R.string.effect_original);
                CollageState.getInstance().setLayout(new DefaultLayoutFactory().createDefaultLayout());
                CollageState.getInstance().setRotation(-1);
                new ThumbTask().post();
            }
            // Rebinds so the row shows its new icon and label; the return skips posting, since the
            // builder gives these entries no event.
            notifyDataSetChanged();
            return;
        }
        effect.getEvent().post();
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectViewHolder(this, this.inflater.inflate(R.layout.effect_list_item, parent, false));
    }

    /**
     * Uses the same slot rules as showFrameItem and removes the entry only when it is the frame
     * entry, so repeated calls change nothing.
     */
    public void hideFrameItem() {
        if (this.items != null && this.items.size() > 0) {
            // Position of the frame entry depends on the current mode
            int index = 3;
            if (1 == ResourceCache.getInstance().getSelectedIndex() || 2 == ResourceCache.getInstance().getSelectedIndex()) {
                if (CollageState.getInstance().hasSinglePhoto()) {
                    index = 7;
                }
            } else if (3 != ResourceCache.getInstance().getSelectedIndex()) {
                index = -1;
            }
            if (index > -1 && this.items.get(index).getEvent() instanceof FrameHeaderItem) {
                this.items.remove(index);
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void setEffects(List<Effect> list) {
        // Stored without copying, so later frame edits also change the caller's list.
        this.items = list;
        this.notifyDataSetChanged();
    }
}
