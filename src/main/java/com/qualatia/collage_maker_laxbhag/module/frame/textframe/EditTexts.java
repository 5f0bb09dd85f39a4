/*
 * Builds a fresh dialog on each open call: a vertical root holding a weighted scroll list with one
 * wrapped field per editable id, then the done label. It then shows the dialog and focuses the
 * tapped slot's field; close dismisses the dialog the latest open made.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that edits the editable text slots of a frame: one field (id main_edit_text_field) per
 * slot, in the order of the editable ids, and a done button whose listener the caller sets.
 */
public class EditTexts {
    private Context context;
    private SharedPrefs sharedPrefs;
    private Dialog dialog;
    /**
     * Holds the wrapper LinearLayouts, not the fields, one per editable id in order; each field
     * sits inside its wrapper with id main_edit_text_field.
     */
    public List<View> itemList = new ArrayList<>();
    /**
     * Replaced on every open, so a click listener must be set after open returns.
     */
    public TextView done;

    public EditTexts(Context context, SharedPrefs sharedPrefs) {
        this.context = context;
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * focusedContentId is the content index of the tapped slot; its field gets the focus.
     */
    public void open(List<FrameContent> contents, List<Integer> editableIds, Integer focusedContentId) {
        int padding = Math.round(UtilityClass.convertDpToPixel(16.0f, context));
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setPadding(padding, padding, padding, padding);
        rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white_color));

        CustomScrollView scrollView = new CustomScrollView(context);
        LinearLayout listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        // Height 0 with weight 1 gives the list only the leftover space, keeping the done label
        // below it on screen however many slots there are.
        rootLayout.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        itemList.clear();
        View focusedItem = null;
        for (Integer contentId : editableIds) {
            // Each editable id is an index into contents; an id outside its range throws.
            FrameContent content = contents.get(contentId);
            LinearLayout item = new LinearLayout(context);
            CustomEditText editText = new CustomEditText(context);
            editText.setId(R.id.main_edit_text_field);
            editText.setText(content.text);
            // A max of 0 or less becomes 1, so the field always accepts at least one character.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Math.max(content.maxCharacter, 1))});
            item.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listLayout.addView(item);
            itemList.add(item);
            // equals compares the boxed ids by value; a null focusedContentId matches no slot, and
            // then nothing gets the focus.
            if (contentId.equals(focusedContentId)) {
                focusedItem = editText;
            }
        }

        done = new TextView(context);
        done.setText(R.string.common_ok);
        done.setPadding(padding, padding, padding, padding);
        rootLayout.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.setContentView(rootLayout);
        dialog.show();
        if (focusedItem != null) {
            focusedItem.requestFocus();
        }
    }

    public void close() {
        // Does nothing before the first open or when the dialog is already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
