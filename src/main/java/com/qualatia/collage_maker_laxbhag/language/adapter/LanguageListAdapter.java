/*
 * Binds Language rows into list items, drawing the selected one with the primary colour and a
 * filled circle. onBindViewHolder stores each row's position as its view tag and sets the adapter
 * itself as the click listener. A click turns into selectLanguage, which moves the selection flag,
 * moves the chosen entry to the top, saves its code to AppPreferences, tells the listener and
 * redraws every row. Because the list is reordered in place, the caller's list object changes too.
 */
package com.qualatia.collage_maker_laxbhag.language.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.language.bean.Language;

import java.util.List;

/**
 * 语言列表
 * 类名：LanguageListAdapter
 */
public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private List<Language> languages;
    /**
     * Stays null until the first click in this adapter, even when the incoming list already has an
     * entry flagged selected.
     */
    private Language selectedLanguage;

    private OnLanguageSelectedListener listener;

    /**
     * Read once in the constructor, so a theme change after creation is not picked up.
     */
    public int selectedColor;
    public int unselectedColor;

    public LanguageListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        Resources resources = context.getResources();
        unselectedColor = resources.getColor(R.color.black_33_color);
        selectedColor = resources.getColor(R.color.primary_color);
    }

    public Language getItem(int position) {
        // Returns null only before setLanguages; getItemCount is 0 then, so binding never asks for
        // a row.
        if (languages == null) return null;
        return languages.get(position);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until setListener has been called, so nothing is saved without a
        // listener to notify.
        if (listener != null) {
            // The tag is the position set in the latest bind; notifyDataSetChanged after each pick
            // rebinds every row, so tags match the reordered list.
            selectLanguage(getItem((Integer) v.getTag()));
        }
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.bind(getItem(position));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(inflater.inflate(R.layout.language_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        if (languages == null) return 0;
        return languages.size();
    }

    private void selectLanguage(Language language) {
        if (language == null) return;
        // First pick: the pre-flagged entry, such as the one the data source marked, is found by
        // scanning and cleared, and the loop stops at the first hit.
        if (selectedLanguage == null) {
            for (Language lan : languages) {
                if (lan.isSelected()) {
                    lan.setSelected(false);
                    break;
                }
            }
        } else if (selectedLanguage.getLanguage().equalsIgnoreCase(language.getLanguage())) {
            return;
        } else {
            selectedLanguage.setSelected(false);
        }
        language.setSelected(true);
        selectedLanguage = language;
        // indexOf matches on the code alone. Example: picking the row at index 5 removes it and
        // reinserts it at 0, and rows 0 to 4 shift to 1 to 5.
        int index = languages.indexOf(language);
        if (index > -1) {
            languages.add(0, languages.remove(index));
        }
        // Persisting happens before the listener runs, so the handler sees the new value already
        // stored.
        AppPreferences.getInstance().setLanguage(language.getLanguage());
        listener.onLanguageSelected(language);
        // A full refresh is needed because the pick moves positions, colours and tags of many rows
        // at once.
        notifyDataSetChanged();
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
        notifyDataSetChanged();
    }

    public void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(Language language);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        private View circleView;
        private TextView nameView;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            circleView = itemView.findViewById(R.id.circle_view);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
        }

        /**
         * Expects a non-null Language; the flag alone chooses both the circle drawable and the
         * text colour.
         */
        public void bind(Language language) {
            if (language.isSelected()) {
                circleView.setBackgroundResource(R.drawable.language_selected_bg);
                nameView.setTextColor(selectedColor);
            } else {
                circleView.setBackgroundResource(R.drawable.language_unselected_bg);
                nameView.setTextColor(unselectedColor);
            }
            // getName is a string resource id, so setText resolves it against the current
            // resources.
            nameView.setText(language.getName());
        }
    }

}
