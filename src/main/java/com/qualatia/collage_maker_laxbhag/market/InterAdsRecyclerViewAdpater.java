package com.qualatia.collage_maker_laxbhag.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;

import java.util.ArrayList;

public class InterAdsRecyclerViewAdpater extends RecyclerView.Adapter<InterAdsRecyclerViewAdpater.ViewHolder> {


    View view1;
    ViewHolder viewHolder1;
    /**
     * The caller's list is kept by reference, so getItemCount and binding see any later changes
     * the caller makes to it.
     */
    ArrayList<InterAdsModel> teamlist;
    Context context;

    public InterAdsRecyclerViewAdpater(Context subcatagory, ArrayList<InterAdsModel> bghistoryarrayList) {
        try {
            this.teamlist = bghistoryarrayList;
            this.context = subcatagory;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public InterAdsRecyclerViewAdpater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            view1 = LayoutInflater.from(context).inflate(R.layout.single_item_interads, parent, false);
            viewHolder1 = new ViewHolder(view1);
        } catch (Exception e) {
            e.printStackTrace();


        }


        return viewHolder1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // getCapsSentences lowercases the name and capitalizes each space-separated word, so
        // "PHOTO  editor" becomes "Photo Editor".
        holder.appnametv.setText(getCapsSentences(teamlist.get(position).getApp_name()));

        try {
            // The launcher icon is shown until the logo finishes loading.
            Glide.with(context).load(teamlist.get(position).getImg_logo_url()).placeholder(R.mipmap.ic_launcher).into(holder.imageiv);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // the package name is whatever follows the first "="
                String thumb = teamlist.get(position).getApp_link();

                // Keeps the text after the first "=", so "...details?id=com.example.app" yields
                // "com.example.app". If there is no "=", indexOf returns -1, the substring starts
                // at 0, and the whole trimmed link becomes the id.
                thumb = thumb.substring(thumb.indexOf("=") + 1);
                thumb = thumb.trim();

                // Logs the extracted id under the tag shown before the store is opened.
                Log.e("youtubesfce", thumb);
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


    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView card_view;
        ImageView imageiv;
        TextView appnametv;

        public ViewHolder(View itemView) {

            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            imageiv = (ImageView) itemView.findViewById(R.id.img_app);
            appnametv = (TextView) itemView.findViewById(R.id.txt_appname);
        }
    }

    /**
     * Repeated spaces produce empty pieces, which are skipped, so runs of spaces collapse into one
     * space. A space is appended only before non-empty pieces after index 0, and the rest of each
     * word keeps its lowercase form.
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
