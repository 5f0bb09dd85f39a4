/*
 * Binds the layout list, keeps one layout marked selected, and gates pro layouts behind a
 * time-limited unlock. The constructor reads a stored unlock time from AppPreferences and keeps
 * the unlock only while that time lies within a day of now; otherwise it clears the rewarded flag.
 * Row clicks read the row position from the view tag and select that layout. For a locked pro
 * layout they also open a RewardAdDialog, whose dismissal re-reads the unlock flag and redraws the
 * list a second later.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.RewardAdDialog;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.event.ChangeLayoutEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Horizontal list of collage layouts. Selecting one records it in CollageState and posts
 * ChangeLayoutEvent. Pro layouts show a lock until unlocked.
 */
public class LayoutListAdapter extends RecyclerView.Adapter<LayoutListAdapter.LayoutViewHolder> implements View.OnClickListener {
    private List<Layout> layouts;
    public Context context;
    private LayoutInflater inflater;
    private Layout selectedLayout;
    /**
     * Starts from the stored flag; the constructor overrides it whenever a stored unlock time
     * exists.
     */
    public boolean layoutUnlocked = AppPreferences.getInstance().isLayoutUnlock();

    public LayoutListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        oldtime = AppPreferences.getInstance().getLayoutUnlock();

        // With no stored time, the flag read at field initialization is kept. A time stored 5
        // hours ago makes compareTime false, so layouts stay unlocked; one stored 30 hours ago
        // makes it true, locking them and clearing the rewarded flag.
        if (oldtime != null) {
            if (!compareTime(oldtime)) {
                layoutUnlocked = true;
            } else {
                layoutUnlocked = false;
                AppPreferences.getInstance().setLayoutRewarded(false);
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this null assignment happens first
     * and the value set in the constructor survives.
     */
    String oldtime = null;

    // Returns true when the given time is more than a day away from now.
    public boolean compareTime(String oldtime) {


        // Now is formatted and parsed back with the same pattern as the stored time, so both
        // values carry whole seconds only.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());


        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        try {

            date1 = formatter.parse(oldtime);
            date2 = formatter.parse(currentDateandTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Math.abs makes the check symmetric, so a stored time later than now counts the same as
        // an earlier one.
        long diff = Math.abs(date1.getTime() - date2.getTime());

        // At 25 hours apart the difference is 90,000,000 ms, above 86,400,000, giving true;
        // exactly 24 hours gives equal values and false.
        if (diff > MILLIS_PER_DAY) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 24*60*60 is 86,400 as an int; multiplying by 1000L makes 86,400,000 in long arithmetic.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    private void selectLayout(int position) {
        Layout layout = getLayout(position);
        if (layout != null) {
            // With no remembered selection, the first layout already flagged selected in the data
            // is cleared instead, covering a list that arrives with an item preselected.
            if (selectedLayout == null) {
                for (Layout l : layouts) {
                    if (l.isSelected()) {
                        l.setSelected(false);
                        break;
                    }
                }
            } else {
                // When the same layout is tapped again, nothing is stored, no event is posted and
                // nothing is redrawn, so the repeat calls in onClick do nothing after the first.
                if (selectedLayout.getId() == layout.getId()) {
                    return;
                }
                selectedLayout.setSelected(false);
            }
            layout.setSelected(true);
            selectedLayout = layout;
            // The position is stored as rotation, which LayoutFragment.showLayouts uses to scroll
            // back to this item.
            CollageState.getInstance().setLayout(layout);
            CollageState.getInstance().setRotation(position);
            new ChangeLayoutEvent().post();
            // A full redraw lets bind retint both the old and the new selected rows.
            notifyDataSetChanged();
        }
    }

    public Layout getLayout(int position) {
        // Null only before setLayouts; an out-of-range position still throws from List.get.
        if (layouts == null) {
            return null;
        }
        return layouts.get(position);
    }

    @Override
    public void onClick(View v) {
        // The row is selected before the pro check, so a locked pro layout becomes the current
        // layout while the ad dialog is shown.
        selectLayout((Integer) v.getTag());

        if (getLayout((Integer) v.getTag()).isPro()) {

            if (!layoutUnlocked) {
                new RewardAdDialog(context, "layout").setDismissListener(new AdDismissListener())
                        .show();
            } else {
                selectLayout((Integer) v.getTag());
            }


        } else {
            selectLayout((Integer) v.getTag());
        }
    }

    @Override
    public void onBindViewHolder(LayoutViewHolder holder, int position) {
        holder.bind(getLayout(position));
        // onClick reads the position back from this tag; rebinding a reused view refreshes it.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

    }

    @Override
    public LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LayoutViewHolder(inflater.inflate(R.layout.layout_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // Zero rows until setLayouts supplies a list.
        return layouts == null ? 0 : layouts.size();
    }

    public void setLayouts(List<Layout> layouts) {
        this.layouts = layouts;

        // The list is held by reference and fully redrawn.
        notifyDataSetChanged();
    }

    public class LayoutViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        ImageView lock_view;

        public LayoutViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            lock_view = (ImageView) itemView.findViewById(R.id.lock_view);
        }

        public void bind(Layout layout) {
            if (layout == null) {
                return;
            }
            VectorDrawableCompat vectorDrawableCompat = null;
            try {
                // The icon is tinted white when selected and a muted color otherwise; any
                // exception while loading or tinting it is caught below and only printed.
                vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(),
                        layout.getIcon(), context.getTheme());
                if (layout.isSelected()) {
                    vectorDrawableCompat.setTint(context.getResources().getColor(R.color.white_color));
                } else {
                    vectorDrawableCompat.setTint(context.getResources().getColor(R.color.black_66_color));
                }
                iconView.setImageDrawable(vectorDrawableCompat);

                if (layout.isPro()) {


                    // The lock shows only on pro layouts while layoutUnlocked is false; INVISIBLE
                    // keeps the row's space unchanged.
                    if (!layoutUnlocked) {
                        lock_view.setVisibility(View.VISIBLE);

                    } else {
                        lock_view.setVisibility(View.INVISIBLE);
                    }
                } else {
                    lock_view.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class AdDismissListener implements RewardAdDialog.DismissListener {

        @Override
        public void onDismissed() {
            // The flag is re-read because the ad flow may have changed it in preferences.
            layoutUnlocked = AppPreferences.getInstance().isLayoutUnlock();
            // A no-argument Handler binds to the calling thread's Looper; the list is redrawn 1000
            // ms later so rows pick up the new lock state.
            new Handler().postDelayed(new RefreshRunnable(), 1000L);
        }

        class RefreshRunnable implements Runnable {

            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }
    }
}
