/*
 * Binds ratio items to clickable list rows, tracks a single selected item, and keeps items marked
 * pro locked behind a reward dialog. Lock state starts from the stored unlock flag, and the
 * constructor locks it again once the stored unlock timestamp is more than a day from now, also
 * clearing the rewarded preference. A click on a locked pro row opens the dialog, whose dismiss
 * callback re-reads the flag and refreshes the rows a second later. Any other click selects the
 * row, notifies the OnRatioSelectListener and redraws the list.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.RewardAdDialog;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RatioListAdapter extends RecyclerView.Adapter<RatioListAdapter.RatioViewHolder>
        implements View.OnClickListener {


    private List<Ratio> ratios;
    private Ratio selectedRatio;
    private OnRatioSelectListener ratioListener;
    private LayoutInflater inflater;
    /**
     * Read by every row at bind time to decide whether the lock overlay shows.
     */
    public boolean ratioUnlocked = AppPreferences.getInstance().isRatioUnlocked();
    String oldtime = null;
    public RatioListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
         oldtime = AppPreferences.getInstance().getRatioUnlock();
        // With no stored timestamp, ratioUnlocked keeps the preference value; otherwise the
        // timestamp alone decides, and a gap of at most one day means unlocked.
        if (oldtime!=null){
            if (compareTime(oldtime)){
                ratioUnlocked = false;
                AppPreferences.getInstance().setRatioRewarded(false);
            }
            else {
                ratioUnlocked = true;
            }
        }
    }
    /**
     * 86,400,000 ms; compareTime reports true only when the gap is larger than this.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;
    Context context;

    /**
     * Formats the current time with the same pattern and parses both strings, so both carry second
     * precision. The gap is absolute, so a stored time in the future counts too. Example: a stamp
     * taken 25 hours ago gives 90,000,000 ms, which is above one day, so the result is true.
     */
    public boolean compareTime(String date1) {
        final Calendar c = Calendar.getInstance();

        String timeStamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(c.getTime());

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sdf.parse(date1);
            d2 = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diff = Math.abs(d1.getTime() - d2.getTime());
        return diff > MILLIS_PER_DAY;
    }
    /**
     * Replaces the list reference and redraws all rows; selection flags live on the Ratio objects
     * themselves.
     */
    public void  setRatios(List<Ratio> ratios){
        this.ratios = ratios;
        notifyDataSetChanged();
    }

    /**
     * Only forgets the tracked item; its selected flag stays set until the next selectRatio clears
     * it by scanning the list.
     */
    public void  clearSelection(){
        this.selectedRatio = null;
    }

    private void selectRatio(int position){
        Ratio ratio = getRatio(position);

        if(ratio != null){
            // With nothing tracked, the first item already flagged selected, e.g. one set by the
            // data source, is cleared.
            if(selectedRatio == null){
                for (Ratio aRatio : ratios){
                    if(aRatio.isSelected()){
                        aRatio.setSelected(false);
                        break;
                    }
                }
            }else if(selectedRatio.getId() == ratio.getId()){
                return;
            }else{
                selectedRatio.setSelected(false);
            }

            ratio.setSelected(true);
            selectedRatio = ratio;

            if(ratioListener != null){
                ratioListener.onRatioSelected(position, ratio);
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        Ratio ratio = getRatio(position);

        holder.bind(ratio);
        // The position tag lets the one shared onClick find the tapped item.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    public Ratio getRatio(int position){
        // Returns null before setRatios; an index outside the list throws from List.get.
        return ratios == null ? null : ratios.get(position);
    }

    @Override
    public void onClick(View view) {
        if (getRatio((int) view.getTag()).isPro() && !ratioUnlocked) {
            // No selection happens on this path, even if the dialog unlocks the items; the row
            // must be tapped again.
            new RewardAdDialog(context,"ratio").setDismissListener(new RewardUnlockCallback()).show();
        } else{
            selectRatio((int)view.getTag());
        }

    }

    class RewardUnlockCallback implements RewardAdDialog.DismissListener {
        @Override
        public void onDismissed() {
            // The dialog may have changed the stored unlock flag, so it is read again before the
            // redraw.
            ratioUnlocked= AppPreferences.getInstance().isRatioUnlocked();

            // Handler() binds to the calling thread's looper; the redraw runs 1000 ms later so the
            // rows pick up the new lock state.
            Handler h = new Handler();
            h.postDelayed(new RatioListAdapter.RewardUnlockCallback.RefreshRunnable(), 1000);
        }

        class RefreshRunnable implements Runnable {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }
    }
    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ratio_list_item, parent, false);
        return new RatioViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return ratios == null ? 0 : ratios.size();
    }

    public void setRatioListener(OnRatioSelectListener
                                          ratioListener) {
        this.ratioListener = ratioListener;
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout ratioLayout;
        private ImageView iconView;
        private TextView nameView;
        private ImageView lock_view;
        public RatioViewHolder(View itemView) {
            super(itemView);

            ratioLayout = (LinearLayout) itemView.findViewById(R.id.ratio_layout);
            iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            lock_view=(ImageView)itemView.findViewById(R.id.lock_view);

        }

        public void bind(Ratio ratio){
            if(ratio != null){

                // The row takes the ratio's view width and height in pixels, so each item shows
                // its own shape.
                ViewGroup.LayoutParams ratioParams = ratioLayout.getLayoutParams();
                ratioParams.width = ratio.getViewWidth();
                ratioParams.height = ratio.getViewHeight();
                ratioLayout.setLayoutParams(ratioParams);

                LinearLayout.LayoutParams iconParams =
                        (LinearLayout.LayoutParams) iconView.getLayoutParams();
                iconParams.width = ratio.getNormalIconWidth();
                iconParams.height = ratio.getNormalIconHeight();
                iconView.setLayoutParams(iconParams);

                if(ratio.hasIcon()){
                    iconView.setImageResource(ratio.getIcon());
                }else{
                    // A transparent image clears any icon left from a recycled row.
                    iconView.setImageResource(android.R.color.transparent);
                }

                if(ratio.isSelected()){
                    ratioLayout.setBackgroundResource(R.drawable.ratio_list_item_selected_bg);
                }else{
                    ratioLayout.setBackgroundResource(R.drawable.ratio_list_item_normal_bg);
                }

                nameView.setText(ratio.getName());
                // The lock overlay gets the same LayoutParams object as the row layout, so it
                // takes the row's size.
                lock_view.setLayoutParams(ratioParams);
                // The lock shows only for pro items while ratioUnlocked is false.
                if (ratio.isPro()) {
                    if (ratioUnlocked)
                        lock_view.setVisibility(View.INVISIBLE);
                    else
                        lock_view.setVisibility(View.VISIBLE);
                } else
                    lock_view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public interface OnRatioSelectListener{

        void onRatioSelected(int position, Ratio ratio);
    }
}
