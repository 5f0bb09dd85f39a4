package com.qualatia.collage_maker_laxbhag.adapter.traverse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the list view holders.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
