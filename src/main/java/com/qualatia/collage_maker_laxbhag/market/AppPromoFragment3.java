/*
 * Shows the promo card for the third entry, index 2, of the shared static list Glob.Big_native, in
 * the same layout as the other promo fragments. onCreateView fills the logo through Glide, the
 * title, the description and a fixed rating, then wires the install button. On a tap,
 * OpenAppListener checks connectivity and opens the entry's app link with an ACTION_VIEW intent.
 */
package com.qualatia.collage_maker_laxbhag.market;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;

public class AppPromoFragment3 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.viewpager_top_view, container, false);

        ImageView imgLogo = layout.findViewById(R.id.img_logo);
        TextView nativeName = layout.findViewById(R.id.txt_title);
        TextView nativeStarRate = layout.findViewById(R.id.txt_star);
        Button nativeStore = layout.findViewById(R.id.txt_install);
        TextView nativeAd = layout.findViewById(R.id.txt_description);

        // Needs at least three entries. A shorter or null list leaves the bare layout and an
        // install button with no listener.
        if (Glob.Big_native != null && Glob.Big_native.size() > 2) {

            Glide.with(getActivity()).load(Glob.Big_native.get(2).getImg_logo_url()).into(imgLogo);

            nativeName.setText(Glob.Big_native.get(2).getApp_name());
            nativeAd.setText(Glob.Big_native.get(2).getNative_desc());
            // Fixed rating text; the entry supplies no value for it.
            nativeStarRate.setText("4.4");

            nativeStore.setOnClickListener(new OpenAppListener());
        }

        return layout;
    }


    public class OpenAppListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // When offline, only a toast is shown and no intent is built.
            if (Glob.isOnline(getActivity())) {

                try {

                    // Index 2 is read again here rather than captured at inflation, so if the list
                    // is replaced in between, the link comes from the new list.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.Big_native.get(2).getApp_link()));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Any failure while starting the activity lands in the empty catch below and
                    // is dropped.
                    startActivity(browserIntent);
                } catch (Exception ex) {

                }

            } else {
                Toast.makeText(getActivity(), "Check Your Internet Connection And Try Again.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
