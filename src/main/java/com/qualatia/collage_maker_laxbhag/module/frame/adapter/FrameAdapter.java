/*
 * Binds the frame list to a RecyclerView and runs the tap logic for locking, selecting and
 * applying frames. A frame's status drives its state: 2 applies it at once, and any other status
 * becomes 3 (spinner shown) while the listener is asked to fetch it. selectedFrame tracks the
 * frame being fetched and appliedFrame tracks the one in use. Pro frames are locked unless
 * proUnlocked is true, which comes from a preference and from a stored unlock time that stays
 * valid for one day. Applying a frame marks it selected and posts it in a FrameItem.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameItem;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame;
import com.qualatia.collage_maker_laxbhag.rating.RatingToUnlockDialog;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder>
        implements View.OnClickListener {
    private LayoutInflater inflater;

    public Context context;
    private Frame selectedFrame;
    private Frame appliedFrame;
    private OnFrameSelectedListener listener;
    private List<Frame> frames;
    public int selectedTextColor;
    public int normalTextColor;
    /**
     * Starting value from the rating-dialog preference; the constructor overrides it whenever an
     * unlock time is stored.
     */
    public boolean proUnlocked = AppPreferences.getInstance().isFrameRatingToUnlockDialogYesClicked();
    String oldtime = null;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    public FrameAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
        normalTextColor = context.getResources().getColor(R.color.black_66_color);
        selectedTextColor = context.getResources().getColor(R.color.black_bb_color);
        // With a stored unlock time less than a day old, pro frames are unlocked. An older one
        // locks them and clears the rewarded flag. With no stored time, the preference value is
        // kept.
        oldtime = AppPreferences.getInstance().getFrameUnlock();
        if (oldtime != null) {
            if (!compareTime(oldtime)) {
                proUnlocked = true;
            } else {
                proUnlocked = false;
                AppPreferences.getInstance().setFrameRewarded(false);
            }
        }
    }

    /**
     * Returns true when more than a day separates the stored time and now. The current time is
     * formatted with the same pattern and parsed back, so both sides are compared at whole-second
     * precision. The absolute value means a stored time in the future counts the same way. For
     * example, a 25-hour gap is 90,000,000 ms, which is more than 86,400,000, so the result is
     * true; exactly 24 hours gives false.
     */
    public boolean compareTime(String oldtime) {
        String dateformat = "dd/MM/yyyy HH:mm:ss";

        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
        SimpleDateFormat simple = new SimpleDateFormat(dateformat);

        Date oldresultdate = null, nowresultdate = null;
        try {
            oldresultdate = simple.parse(oldtime);
            nowresultdate = simple.parse(currentDateandTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calculate time differences
        // in milliseconds
        long difference = Math.abs(oldresultdate.getTime() - nowresultdate.getTime());
        // Check if 1 day (24 * 3600 * 1000
        // milliseconds) have passed or not
        if (difference > MILLIS_PER_DAY) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Only forgets the reference; the frame's selected flag stays set and no refresh is triggered.
     */
    public void clearApplied() {
        if (appliedFrame != null) {
            appliedFrame = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position stored in onBindViewHolder.
        int position = (Integer) v.getTag();
        Frame frame = getFrame(position);

        // A locked pro frame opens the rating dialog instead of being selected; UnlockCallback
        // re-reads the unlock state afterwards.
        if (frame.isPro() && !proUnlocked) {
            new RatingToUnlockDialog(context,
                    "frame").setOnUnlockListener(new UnlockCallback())
                    .show();
            return;
        }

        if (selectedFrame != null) {
            // Tapping the frame already being fetched does nothing.
            if (selectedFrame.equals(frame)) {
                return;
            } else {
                // Moving away from a frame that is not yet ready cancels its fetch and puts it
                // back to status 1, which hides its spinner.
                if (selectedFrame.getStatus() != 2) {
                    if (listener != null) {
                        listener.onSelectionCleared();
                    }

                    selectedFrame.setStatus(1);
                }

                selectedFrame = null;
            }
        }

        // Status 2 means the frame can be applied now; any other status makes it the pending
        // selection at status 3 and hands it to the listener to fetch.
        boolean applied = frame.getStatus() == 2;

        if (applied) {
            applyFrame(frame);
        } else {
            selectedFrame = frame;
            frame.setStatus(3);

            if (listener != null) {
                listener.onFrameSelected(selectedFrame);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns null when no list has been set; otherwise the position must lie within the list.
     */
    public Frame getFrame(int position) {
        if (frames == null) {
            return null;
        }
        return frames.get(position);
    }

    public void clearSelection() {
        selectedFrame = null;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position) {
        Frame frame = getFrame(position);

        holder.bind(frame);
        // The position is stored as a tag so one shared click listener can find the tapped frame.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameViewHolder holder = new FrameViewHolder(inflater.inflate(R.layout.frame_list_item,
                parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        if (frames == null) {
            return 0;
        }

        return frames.size();
    }

    /**
     * Does nothing for null, or when a frame with the same id is already applied. On the first
     * apply, it clears the first selected entry in the list (initially the "none" entry). After
     * that, only the previously applied frame is deselected. The frame is then marked selected and
     * posted in a FrameItem.
     */
    public void applyFrame(Frame frame) {
        if (frame == null) {
            return;
        }

        if (appliedFrame == null) {
            for (Frame f : frames) {
                if (f.isSelected()) {
                    f.setSelected(false);
                    break;
                }
            }
        } else if (appliedFrame.getFrameId() == frame.getFrameId()) {
            return;
        } else {
            appliedFrame.setSelected(false);
        }

        frame.setSelected(true);
        appliedFrame = frame;

        FrameItem frameItem = new FrameItem();
        frameItem.setFrame(frame);
        frameItem.post();

        notifyDataSetChanged();
    }

    public void showFrame(Frame frame) {
        // The pending selection is dropped first, so a frame shown after its fetch is no longer
        // treated as in progress.
        selectedFrame = null;
        applyFrame(frame);
        notifyDataSetChanged();
    }

    public void setListener(OnFrameSelectedListener listener) {
        this.listener = listener;
    }

    public void setFrames(List<Frame> frames) {
        // Only the first non-empty list is taken: for example, a list of 10 frames is accepted
        // while none is held, and any later list is ignored, as are null and empty lists.
        if (frames != null && frames.size() > 0 && (this.frames == null || this.frames.size() <= 0)) {
            this.frames = frames;
            notifyDataSetChanged();
        }
    }

    class UnlockCallback implements RatingToUnlockDialog.OnUnlockListener {
        @Override
        public void onUnlocked() {
            // The unlock state is read again from the preference, and the list is redrawn after
            // 1000 ms so the pro and lock badges reflect it. The Handler uses the looper of the
            // thread running this callback.
            proUnlocked = AppPreferences.getInstance().isFrameRatingToUnlockDialogYesClicked();
            Handler handler = new Handler();
            handler.postDelayed(new RefreshRunnable(), 1000);
        }

        class RefreshRunnable implements Runnable {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }
    }

    public interface OnFrameSelectedListener {
        void onFrameSelected(Frame frame);

        void onSelectionCleared();
    }


    public class FrameViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private ImageView proView;
        private CircularProgressBar progressView;
        private View selectedView;
        private ImageView lockView;
        private TextView nameView;

        public FrameViewHolder(View itemView) {
            super(itemView);

            iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            proView = (ImageView) itemView.findViewById(R.id.pro_view);
            progressView = (CircularProgressBar) itemView.findViewById(
                    R.id.downloading_view);
            selectedView = itemView.findViewById(R.id.selected_view);
            lockView = (ImageView) itemView.findViewById(R.id.lock_view);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
        }

        public void bind(Frame frame) {
            // Entries with no image URL show their none drawable centred; all others load their
            // thumbnail URL through Glide, cropped to fill.
            if (frame.getImageurl() == null) {
                iconView.setScaleType(ImageView.ScaleType.CENTER);
                iconView.setImageResource(frame.getNoneDrawable());
            } else {
                iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(frame.getFramethumburl()).into(iconView);
            }

            // Pro frames show the pro badge when unlocked and the lock badge otherwise; free
            // frames get a white background and neither badge.
            if (frame.isPro()) {
                iconView.setBackgroundColor(Color.TRANSPARENT);
                if (proUnlocked) {
                    proView.setVisibility(View.VISIBLE);
                    lockView.setVisibility(View.INVISIBLE);
                } else {
                    proView.setVisibility(View.INVISIBLE);
                    lockView.setVisibility(View.VISIBLE);
                }
            } else {
                iconView.setBackgroundResource(R.drawable.background_white);
                proView.setVisibility(View.INVISIBLE);
                lockView.setVisibility(View.INVISIBLE);
            }

            // Status 3 is the in-progress state set in onClick, shown as a spinner.
            if (frame.getStatus() == 3) {
                progressView.setVisibility(View.VISIBLE);
            } else {
                progressView.setVisibility(View.INVISIBLE);
            }

            // The selected flag, set by applyFrame, shows the highlight and the darker name
            // colour.
            if (frame.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
                nameView.setTextColor(selectedTextColor);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
                nameView.setTextColor(normalTextColor);
            }

            nameView.setText(frame.getImagename());
        }
    }
}
