/*
 * Lists Texture items as rounded, named thumbnails in a RecyclerView and turns a tap into a shared
 * background choice. Glide loads each thumbnail in bind, onBindViewHolder tags the row with its
 * position, and onClick maps that tag back to selectTexture. A selection marks the tapped texture,
 * writes it into the CollageState singleton while nulling color and gradient there, and posts a
 * BackgroundSelection event. setBackground must be called before binding or tapping, because both
 * read the background's id.
 */
package com.qualatia.collage_maker_laxbhag.module.background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSelection;

import java.util.Iterator;
import java.util.List;

public class TextureListAdapter extends RecyclerView.Adapter<TextureListAdapter.TextureViewHolder> implements View.OnClickListener {
    /**
     * Background this list belongs to; it is compared with CollageState's background in bind and
     * stored there on selection.
     */
    public Background background;
    public Context context;
    private LayoutInflater inflater;
    /**
     * Label colors resolved once from resources in the constructor; bind uses selectedTextColor
     * for the marked row and unselectedTextColor for the rest.
     */
    public int selectedTextColor;
    /**
     * Null at start, after clearSelection and after setTextures; selectTexture then falls back to
     * scanning the list for a flagged item.
     */
    private Texture selectedTexture;
    private List<Texture> textures;
    public int unselectedTextColor;

    public TextureListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.unselectedTextColor = context.getResources().getColor(R.color.black_66_color);
        this.selectedTextColor = context.getResources().getColor(R.color.black_bb_color);
    }

    /**
     * Forgets the choice both here and in CollageState, where canvas height is set to 0; it
     * unflags the first selected texture found and redraws only if the list has items.
     */
    public void clearSelection() {
        this.selectedTexture = null;
        CollageState.getInstance().setCanvasHeight(0);
        if (this.textures != null && this.textures.size() > 0) {
            for (Texture texture : this.textures) {
                if (texture.isSelected()) {
                    texture.setSelected(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tag holds the position stored by onBindViewHolder.
        int position = ((Integer) view.getTag()).intValue();
        selectTexture(position, getTextureAt(position));
    }

    /**
     * Returns null while no list has been set; otherwise an out-of-range position throws from
     * List.get.
     */
    private Texture getTextureAt(int position) {
        if (this.textures == null) {
            return null;
        }
        return this.textures.get(position);
    }

    public void onBindViewHolder(TextureViewHolder holder, int position) {
        holder.bind(getTextureAt(position));
        // Tagging the row with its position lets this one adapter-wide click listener find the
        // item.
        holder.itemView.setTag(Integer.valueOf(position));
        holder.itemView.setOnClickListener(this);
    }

    public TextureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextureViewHolder(this.inflater.inflate(R.layout.background_texture_list_item, parent, false));
    }

    public int getItemCount() {
        if (this.textures == null) {
            return 0;
        }
        return this.textures.size();
    }

    /**
     * Tapping the texture that is already selected (same id) returns early and changes nothing.
     * Otherwise the previous flag is cleared, either directly through selectedTexture or, when
     * that is null, by unflagging the first flagged item in the list.
     */
    private void selectTexture(int position, Texture texture) {
        if (texture != null) {
            if (this.selectedTexture == null) {
                Iterator<Texture> it = this.textures.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Texture t = it.next();
                    if (t.isSelected()) {
                        t.setSelected(false);
                        break;
                    }
                }
            } else if (this.selectedTexture.getId() != texture.getId()) {
                this.selectedTexture.setSelected(false);
            } else {
                return;
            }
            texture.setSelected(true);
            this.selectedTexture = texture;
            // Records the choice in CollageState; color and gradient are set to null so that, of
            // the three, only the texture is set there.
            CollageState.getInstance().setBackground(this.background);
            CollageState.getInstance().setTexture(texture);
            CollageState.getInstance().setColor((Color) null);
            CollageState.getInstance().setGradient((Gradient) null);
            // Stores the background id minus one through setBorderWidth and the row through
            // setCanvasHeight; for example, id 2 and row 0 store 1 and 0.
            CollageState.getInstance().setBorderWidth(this.background.getId() - 1);
            CollageState.getInstance().setCanvasHeight(position);
            // Posts a BackgroundSelection event carrying the background, then rebinds all rows to
            // move the marker and label color.
            BackgroundSelection backgroundSelection = new BackgroundSelection();
            backgroundSelection.setBackground(this.background);
            backgroundSelection.post();
            notifyDataSetChanged();
        }
    }

    /**
     * Any non-empty list replaces the current one and resets selectedTexture, while null or empty
     * input is ignored. Flags already set inside the new items are kept, so the next tap scans for
     * one.
     */
    public void setTextures(List<Texture> textures) {
        if (textures != null && textures.size() > 0) {
            this.selectedTexture = null;
            this.textures = textures;
            notifyDataSetChanged();
        }
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    /**
     * Holds one row's thumbnail, name label and selection marker.
     */
    public class TextureViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private View selectedView;

        public TextureViewHolder(View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            this.selectedView = itemView.findViewById(R.id.selected_view);
            this.nameView = (TextView) itemView.findViewById(R.id.name_view);
        }

        /**
         * Non-pro paths are relative to the app's assets and get the asset URI prefix Glide can
         * load from; pro paths are used as given.
         */
        public void bind(Texture texture) {
            String path = texture.getPath();
            if (!texture.isPro()) {
                path = "file:///android_asset/" + texture.getPath();
            }
            // The thumbnail is center-cropped first and then rounded by 4dp, so the corners apply
            // to the cropped image.
            Glide.with(TextureListAdapter.this.context).load(path).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(4f)))).into(this.iconView);
            // The marker shows and the label darkens only when this adapter's background is
            // CollageState's background and this texture is flagged; INVISIBLE keeps the marker's
            // space.
            if (TextureListAdapter.this.background.getId() != CollageState.getInstance().getBackground().getId() || !texture.isSelected()) {
                this.selectedView.setVisibility(4);
                this.nameView.setTextColor(TextureListAdapter.this.unselectedTextColor);
            } else {
                this.selectedView.setVisibility(0);
                this.nameView.setTextColor(TextureListAdapter.this.selectedTextColor);
            }
            this.nameView.setText(texture.getName());
        }
    }
}
