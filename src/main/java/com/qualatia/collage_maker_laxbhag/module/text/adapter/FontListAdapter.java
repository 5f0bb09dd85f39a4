/*
 * Lists Font beans as text rows, each drawn in its own typeface, and keeps at most one of them
 * selected. FontViewHolder.bind puts the position tag and the click listener on the text view;
 * onClick looks up the Font and passes it to selectFont. selectFont moves the selected flag,
 * remembers the new font, announces it with a FontEvent instead of a listener, and redraws every
 * row. setFontList clears the remembered font, so the next tap falls back to scanning the new list
 * for an item that is already flagged.
 */
package com.qualatia.collage_maker_laxbhag.module.text.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;
import com.qualatia.collage_maker_laxbhag.module.text.event.FontEvent;

import java.util.List;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> implements View.OnClickListener {

    private List<Font> fonts;

    private LayoutInflater inflater;

    /**
     * Last font selected through this adapter; setFontList resets it to null.
     */
    private Font selectedFont;


    public FontListAdapter (Context context) {
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder (FontViewHolder holder, int position) {
        holder.bind(position);
    }


    public Font getItem (int position) {
        if (fonts == null) {
            return null;
        }
        return fonts.get(position);
    }


    @Override
    public void onClick (View v) {
        int position = (int) v.getTag();
        Font font = getItem(position);
        // getItem returns null only while no list is set, and selectFont ignores null.
        selectFont(font);
    }


    private void selectFont (Font font) {
        if (font == null) {
            return;
        }

        if (selectedFont == null) {
            // no remembered selection: clear the first item flagged as selected
            for (Font f : fonts) {
                if (f.isSelected()) {
                    f.setSelected(false);
                    break;
                }
            }

        } else {
            // Tapping the font that is already selected (same getFontId()) returns early, so no
            // FontEvent is posted.
            if (selectedFont.getFontId() == font.getFontId()) {
                return;
            } else {
                selectedFont.setSelected(false);
            }
        }

        font.setSelected(true);
        selectedFont = font;
        // The choice leaves the adapter only through this event; the adapter has no listener
        // field.
        new FontEvent(font).post();
        notifyDataSetChanged();
    }


    @Override
    public FontViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new FontViewHolder(inflater.inflate(R.layout.text_font_list_item, parent, false));
    }


    @Override
    public int getItemCount () {
        return fonts == null ? 0 : fonts.size();
    }


    public void setFontList (List<Font> fonts) {
        this.fonts = fonts;
        // Forgets the Font from the previous list, so the next selection does not unflag an object
        // that is no longer shown.
        selectedFont = null;
        notifyDataSetChanged();
    }


    public class FontViewHolder extends RecyclerView.ViewHolder {

        private TextView fontView;


        public FontViewHolder (View itemView) {
            super(itemView);
            fontView = (TextView) itemView.findViewById(R.id.font_view);
        }


        /**
         * The tag and listener are set on fontView rather than itemView, so only taps on the text
         * view select a font.
         */
        public void bind(int position) {
            fontView.setTag(position);
            fontView.setOnClickListener(FontListAdapter.this);

            Font font = getItem(position);
            fontView.setText(font.getName());
            // Integer.MAX_VALUE marks the default (system) font
            if (font.getFontId() == Integer.MAX_VALUE) {
                fontView.setTypeface(null);
            } else {
                // The typeface is loaded from the app assets at font.getPath() on every bind;
                // nothing here caches it.
                fontView.setTypeface(Typeface.createFromAsset(CollageMakerApplication.getAppContext().getAssets(), font.getPath()));
            }

            // The selected row uses primary_color for its text and every other row uses
            // black_bb_color.
            if (font.isSelected()) {
                fontView.setTextColor(CollageMakerApplication.getAppContext().getResources().getColor(R.color.primary_color));
            } else {
                fontView.setTextColor(CollageMakerApplication.getAppContext().getResources().getColor(R.color.black_bb_color));
            }
        }


    }


}
