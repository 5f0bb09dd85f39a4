/*
 * Shows the background choices in a RecyclerView and turns a tap into either an immediate change
 * of the shared CollageState or an event posted for other code. onClick routes each tap: a locked
 * pro item opens a reward-ad dialog, an item with status 2 goes straight to applyBackground, and
 * any other item becomes the pending one. A pending item gets status 3, so bind shows its progress
 * spinner, and it is reported through SelectionListener; the caller later finishes it with
 * selectBackground. Selection marks live on the Background objects, and appliedBackground tracks
 * the one this adapter marked, so each change ends in notifyDataSetChanged. The unlock state is
 * read from AppPreferences at construction and read again after the ad dialog closes.
 */
package com.qualatia.collage_maker_laxbhag.module.background.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.RewardAdDialog;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundCell;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundPlaceholder;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSlot;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSource;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundTile;
import com.qualatia.collage_maker_laxbhag.module.background.event.SizePair;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BackgroundListAdapter extends RecyclerView.Adapter<BackgroundListAdapter.BackgroundViewHolder>
        implements View.OnClickListener {
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, and the L suffix makes the
     * product a long.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;
    public Context context;
    public int normalTextColor;
    public int selectedTextColor;
    public boolean isUnlocked;
    /**
     * Unlock time text from AppPreferences, which compareTime parses with the pattern dd/MM/yyyy
     * HH:mm:ss.
     */
    String oldtime = null;
    /**
     * Horizontal offset added to a tapped item's left edge: half of dpToPx(70).
     */
    private int iconOffsetX = ScreenUtils.dpToPx(70.0F) / 2;
    /**
     * Vertical offset added to a tapped item's top edge: dpToPx(40) plus half of dpToPx(50). If
     * those calls return 140, 80 and 100, the offsets are 70 and 130. A view with left 200 and top
     * 0 then gives the point (270, 130), which is posted with the events.
     */
    private int iconOffsetY = ScreenUtils.dpToPx(40.0F) + ScreenUtils.dpToPx(50.0F) / 2;
    private LayoutInflater inflater;
    private List<Background> backgroundList;
    /**
     * The item waiting for selectBackground. pendingView is the view that was tapped for it, kept
     * so the event coordinates can be computed later.
     */
    private Background pendingBackground;
    private View pendingView;
    private SelectionListener selectionListener;
    /**
     * The item this adapter currently marks as selected. While it is null, the list is scanned for
     * a mark that was set elsewhere.
     */
    private Background appliedBackground;

    /**
     * The saved unlock flag is the default, and a stored unlock time overrides it. Within one day
     * of now the list counts as unlocked; beyond one day it is locked again and the rewarded flag
     * in AppPreferences is reset to false. For example, a time stored ten hours ago keeps pro
     * items open, and one stored thirty hours ago locks them.
     */
    public BackgroundListAdapter(Context context) {
        this.isUnlocked = AppPreferences.getInstance().isBackgroundUnlocked();
        this.context = context;
        inflater = LayoutInflater.from(context);
        normalTextColor = context.getResources().getColor(R.color.black_66_color);
        selectedTextColor = context.getResources().getColor(R.color.black_bb_color);
        oldtime = AppPreferences.getInstance().getBackgroundUnlock();
        if (this.oldtime != null) {
            if (!compareTime(this.oldtime)) {
                this.isUnlocked = true;
            } else {
                this.isUnlocked = false;
                AppPreferences.getInstance().setBackgroundRewarded(false);
            }
        }
    }

    // Returns true when the given time lies more than one day away from now.
    public boolean compareTime(String oldTime) {
        boolean status = false;
        // Now is formatted to text and parsed back with the same pattern. Both dates therefore
        // lose their milliseconds and are compared to the whole second.
        String newtime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date oldDate = null;
        Date newDate = null;
        try {
            oldDate = format.parse(oldTime);
            newDate = format.parse(newtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long time = oldDate.getTime();
        long currentTime = newDate.getTime();
        // Math.abs makes the check symmetric, so a stored time more than a day in the future also
        // counts as past the limit.
        if (Math.abs(time - currentTime) > MILLIS_PER_DAY) {
            status = true;
        }
        return status;
    }

    /**
     * Only forgets the pending item; its status stays as it was and no listener is called.
     */
    public void clearSelection() {
        pendingBackground = null;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position written in onBindViewHolder.
        int index = (Integer) v.getTag();
        Background background = getItem(index);
        // A pro item cannot be applied until isUnlocked is true. RewardAdCallback re-reads that
        // flag when the dialog closes.
        if (background.isPro() && !isUnlocked) {
            new RewardAdDialog(context, "background").setDismissListener(new RewardAdCallback()).show();
            return;
        }

        if (pendingBackground != null) {
            // Tapping the item that is already pending does nothing.
            if (pendingBackground.equals(background)) {
                return;
            }

            // A replaced pending item that has not reached status 2 is put back to status 1, and
            // the listener is told the selection was cleared. One that reached status 2 keeps its
            // status.
            if (pendingBackground.getStatus() != 2) {
                if (selectionListener != null) {
                    selectionListener.onSelectionCleared();
                }

                pendingBackground.setStatus(1);
            }
            pendingBackground = null;
        }
        // Status 2 is applied at once. Anything else becomes pending with status 3, which makes
        // bind show the spinner until selectBackground applies it.
        if (background.getStatus() == 2) {
            applyBackground(background, v);
        } else {
            pendingBackground = background;
            pendingBackground.setStatus(3);
            pendingView = v;

            if (selectionListener != null) {
                selectionListener.onBackgroundSelected(pendingBackground);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns null before setBackgrounds has run; otherwise List.get throws for an index outside
     * the list.
     */
    public Background getItem(int index) {
        if (backgroundList == null) {
            return null;
        }

        return backgroundList.get(index);
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundViewHolder holder, int position) {
        Background background = getItem(position);

        holder.bind(background);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    @Override
    public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new BackgroundViewHolder(inflater.inflate(R.layout.background_list_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        if (backgroundList == null) {
            return 0;
        }

        return backgroundList.size();
    }

    /**
     * Marks the given item selected and unmarks the previous one, without changing CollageState or
     * posting events. With no applied item yet, the first item found with its mark set is cleared,
     * so at most one mark stays set. Passing the applied item's id again does nothing, and null is
     * ignored.
     */
    public void setAppliedBackground(Background background) {
        if (background != null) {
            if (appliedBackground == null) {
                for (Background bg : backgroundList) {
                    if (bg.isSelected()) {
                        bg.setSelected(false);

                        break;
                    }
                }
            } else {
                if (appliedBackground.getId() == background.getId()) {
                    return;
                }

                appliedBackground.setSelected(false);
            }

            background.setSelected(true);

            appliedBackground = background;

            notifyDataSetChanged();
        }
    }

    /**
     * Types 1 and 2 move the selection mark and rewrite CollageState. Types 3, 4 and 5 leave the
     * selection alone and only post an event carrying the tapped icon's point. Other types do
     * nothing.
     */
    private void applyBackground(Background background, View v) {
        if (background != null) {
            if ((background.getType() == 1) || (background.getType() == 2)) {
                // Tapping the type 1 item that is already selected posts SizePair with the icon's
                // point instead of applying it again.
                if ((background.getType() == 1) && background.isSelected()) {
                    new SizePair(v.getLeft() + iconOffsetX, v.getTop() + iconOffsetY).post();

                    return;
                }


                if (appliedBackground == null) {
                    for (Background bg : backgroundList) {
                        if (bg.isSelected()) {
                            bg.setSelected(false);

                            break;
                        }
                    }
                } else {
                    // Applying the item with the applied id again returns before CollageState is
                    // touched.
                    if (appliedBackground.getId() == background.getId()) {
                        return;
                    }

                    appliedBackground.setSelected(false);
                }
            }

            if (background.getType() == 1) {
                background.setSelected(true);

                appliedBackground = background;

                // An existing blur is kept as it is. Only when none exists is a new one made: it
                // takes the first photo's path, or no path if there is no photo, and sampling 2.
                Blur blur = CollageState.getInstance().getBlur();
                if (blur == null) {
                    blur = new Blur();

                    Photo photo = CollageState.getInstance().getPhoto(0);
                    if (photo != null) {
                        blur.setPath(photo.getPath());
                    }
                    blur.setSampling(2);
                }

                CollageState.getInstance().setBackground(background);
                CollageState.getInstance().setBlur(blur);
                // Colour, gradient and texture are cleared, so the blur is the only background
                // setting left.
                CollageState.getInstance().setColor((Color) null);
                CollageState.getInstance().setGradient((Gradient) null);
                CollageState.getInstance().setTexture((Texture) null);


                new BackgroundSource().post();

                notifyDataSetChanged();
            } else if (background.getType() == 2) {
                background.setSelected(true);

                appliedBackground = background;

                // Type 2 clears colour, gradient and texture but leaves any existing blur in
                // CollageState.
                CollageState.getInstance().setBackground(background);
                CollageState.getInstance().setColor((Color) null);
                CollageState.getInstance().setGradient((Gradient) null);
                CollageState.getInstance().setTexture((Texture) null);

                new BackgroundPlaceholder().post();

                notifyDataSetChanged();
            } else if (background.getType() == 3) {
                new BackgroundCell(background, v.getLeft() + iconOffsetX, v.getTop() + iconOffsetY).post();
            } else if (background.getType() == 4) {
                new BackgroundSlot(background, v.getLeft() + iconOffsetX, v.getTop() + iconOffsetY).post();
            } else if (background.getType() == 5) {
                new BackgroundTile(background, v.getLeft() + iconOffsetX, v.getTop() + iconOffsetY).post();
            }
        }
    }

    /**
     * Only the first non-empty list is taken, and it is kept by reference. Later calls are ignored
     * while the list has items, and null or empty input changes nothing.
     */
    public void setBackgrounds(List<Background> backgrounds) {
        if ((backgrounds == null) || (backgrounds.size() <= 0)) {
            return;
        }

        if ((backgroundList == null) || (backgroundList.size() <= 0)) {
            backgroundList = backgrounds;

            notifyDataSetChanged();
        }
    }

    /**
     * Finishes a pending tap by applying the given item with the view saved by onClick, so the
     * posted coordinates match where the user tapped.
     */
    public void selectBackground(Background background) {
        pendingBackground = null;
        applyBackground(background, pendingView);

        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Receives the item that becomes pending, and a notice when a pending item is dropped for
     * another tap.
     */
    public interface SelectionListener {
        void onBackgroundSelected(Background background);

        void onSelectionCleared();
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private ImageView proView;
        private CircularProgressBar downloadingView;
        private View selectedView;
        private ImageView lockView;
        private TextView nameView;

        public BackgroundViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            proView = itemView.findViewById(R.id.pro_view);
            downloadingView = itemView.findViewById(R.id.downloading_view);
            selectedView = itemView.findViewById(R.id.selected_view);
            lockView = itemView.findViewById(R.id.lock_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        /**
         * A selected type 1 item shows its selected icon without the overlay. Other selected items
         * show their usual icon plus the overlay and the selected text colour.
         */
        public void bind(Background background) {
            nameView.setText(background.getName());

            if (background.isSelected()) {
                if (background.getType() == 1) {
                    Glide.with(context).load(background.getSelectedIcon()).into(iconView);

                    selectedView.setVisibility(View.INVISIBLE);
                } else {
                    // Type 5 icons load from getPath; all others load from getIcon.
                    if (background.getType() == 5) {
                        Glide.with(context).load(background.getPath()).into(iconView);
                    } else {
                        Glide.with(context).load(background.getIcon()).into(iconView);
                    }

                    selectedView.setVisibility(View.VISIBLE);
                }

                nameView.setTextColor(selectedTextColor);
            } else {
                if (background.getType() == 5) {
                    Glide.with(context).load(background.getPath()).into(iconView);
                } else {
                    Glide.with(context).load(background.getIcon()).into(iconView);
                }

                selectedView.setVisibility(View.INVISIBLE);

                nameView.setTextColor(normalTextColor);
            }

            // A pro item shows the pro badge once unlocked and the lock icon while locked; a
            // non-pro item shows neither.
            if (!background.isPro()) {
                proView.setVisibility(View.INVISIBLE);
                lockView.setVisibility(View.INVISIBLE);
            } else {
                if (isUnlocked) {
                    proView.setVisibility(View.VISIBLE);
                    lockView.setVisibility(View.INVISIBLE);
                } else {
                    proView.setVisibility(View.INVISIBLE);
                    lockView.setVisibility(View.VISIBLE);
                }
            }

            // The spinner is shown only for status 3.
            if (background.getStatus() == 3) {
                downloadingView.setVisibility(View.VISIBLE);
            } else {
                downloadingView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The dialog's result is read back from AppPreferences rather than passed in.
     */
    class RewardAdCallback implements RewardAdDialog.DismissListener {
        @Override
        public void onDismissed() {
            isUnlocked = AppPreferences.getInstance().isBackgroundUnlocked();

            // The Handler uses the current thread's Looper, and the redraw runs 1000 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new UnlockRefreshRunnable(), 1000);
        }

        class UnlockRefreshRunnable implements Runnable {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }
    }
}
