/*
 * Shows each entry as a grid cell with a capitalized app name and a Glide-loaded logo, and opens
 * the app's store page when the cell is tapped. onCreateViewHolder inflates item_download, and the
 * inner ViewHolder finds the image and name views. onBindViewHolder fills them from the entry at
 * that position and sets the click handler on the whole item view.
 */
package com.qualatia.collage_maker_laxbhag.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;

import java.util.ArrayList;

public class MarketAdapter extends RecyclerView.Adapter<MarketAdapter.ViewHolder> {

    ArrayList<InterAdsModel> teamlist;
    Context context;

    public MarketAdapter(Context ctx, ArrayList<InterAdsModel> modelArrayList) {
        // Keeps the caller's list by reference; MarketActivity clears and refills that list, and
        // getItemCount reads its current size.
        this.teamlist = modelArrayList;
        this.context = ctx;
    }

    @Override
    public MarketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_download, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MarketAdapter.ViewHolder holder, final int position) {

        // The name is lowercased and each space-separated word capitalized, so "BEST photo APP"
        // becomes "Best Photo App".
        holder.appNameText.setText(getCapsSentences(teamlist.get(position).getApp_name()));
        // The launcher icon is shown until the logo finishes loading.
        Glide.with(context).load(teamlist.get(position).getImg_logo_url())
                .placeholder(R.mipmap.ic_launcher).into(holder.thumbImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the package name is whatever follows the first "="
                String thumb = teamlist.get(position).getApp_link();

                // Takes the text after the first "=", so "...details?id=com.example.app" gives
                // "com.example.app". With no "=" the whole link is used, because indexOf returns
                // -1 and the substring starts at 0.
                thumb = thumb.substring(thumb.indexOf("=") + 1);
                thumb = thumb.trim();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + thumb)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + thumb)));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return teamlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public TextView appNameText;

        public ViewHolder(View view) {
            super(view);
            thumbImage = (ImageView) view.findViewById(R.id.img_thumb);
            appNameText = (TextView) view.findViewById(R.id.txt_app_name);
        }
    }

    /**
     * Repeated spaces produce empty pieces, which are skipped, so "a  b" becomes "A B". A space is
     * added only before non-empty pieces after index 0.
     */
    private String getCapsSentences(String tagName) {
        String[] splits = tagName.toLowerCase().split(" ");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < splits.length; i++) {
            String eachWord = splits[i];
            if (eachWord.length() == 0) {
                continue;
            }
            if (i > 0 && eachWord.length() > 0) {
                sb.append(" ");
            }
            String cap = eachWord.substring(0, 1).toUpperCase()
                    + eachWord.substring(1);
            sb.append(cap);
        }
        return sb.toString();
    }
}
