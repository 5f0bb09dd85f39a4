/*
 * Shows templates as a two-column grid of covers, keeps at most one user-selected template, and
 * locks rows from position 6 on until a rating unlock is recorded. Clicks reach onClick, which
 * updates the status stored on the Template objects in the list given to setTemplates and then
 * rebinds every row. bind reads that status back to pick which badges a row shows. Tapping an
 * applied template stores it in CollageState and fires onApplied; tapping any other template marks
 * it SELECTED and fires onSelected, after reverting the previous non-applied selection with
 * onDeselected. The lock icon opens a rating dialog whose callback rereads the unlock flag and
 * refreshes a second later.
 */
package com.qualatia.collage_maker_laxbhag.templates.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.rating.RatingToUnlockDialog;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;

import java.util.List;

public class TemplatesListAdapter
        extends RecyclerView.Adapter<TemplatesListAdapter.TemplateViewHolder>
        implements View.OnClickListener {

    public Context context;
    private LayoutInflater inflater;

    private @Nullable
    List<Template> templates;

    /**
     * Screen width minus a 20dp margin on each side and a 15dp gap, halved for two columns; if
     * dpToPx(20) gives 60 and dpToPx(15) gives 45 on a 1080-pixel screen, each item is (1080 - 120
     * - 45) / 2 = 457 pixels, rounded down.
     */
    public int itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20.0F) * 2 - ScreenUtils.dpToPx(15.0F)) / 2;

    /**
     * Read once at construction; only UnlockCallback updates it afterwards.
     */
    public boolean unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();

    private TemplateSelectionListener selectionListener;

    public TemplatesListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TemplateViewHolder(inflater.inflate(R.layout.templates_list_item, parent, false));
    }

    /**
     * The template the user has marked SELECTED, or null when nothing is selected or the last tap
     * was on an applied template.
     */
    @Nullable
    private Template selectedTemplate;

    @Override
    public void onClick(View v) {
        // Lock clicks must return before the tag is read: bind tags only the root layout, so
        // unboxing the lock view's null tag would throw.
        if (v.getId() == R.id.lock_view) {
            new RatingToUnlockDialog(context, "").setOnUnlockListener(new UnlockCallback()).show();
            return;
        }
        int position = (Integer) v.getTag();

        Template clicked = getTemplate(position);

        if (selectedTemplate != null) {
            // Equality is by template name, so tapping the current selection again changes
            // nothing.
            if (selectedTemplate.equals(clicked)) {
                return;
            }

            // A previous selection that is applied keeps APPLIED and raises no deselect callback;
            // any other reverts to UN_SELECTED.
            if (selectedTemplate.getStatus() != Template.APPLIED) {
                if (selectionListener != null) {
                    selectionListener.onDeselected();
                }
                selectedTemplate.setStatus(Template.UN_SELECTED);
            }
            selectedTemplate = null;
        }

        // An applied template goes straight to CollageState and is not kept as selectedTemplate.
        if (clicked.getStatus() == Template.APPLIED) {
            CollageState.getInstance().setTemplate(clicked);
            if (selectionListener != null) {
                selectionListener.onApplied();
            }
        } else {
            selectedTemplate = clicked;
            clicked.setStatus(Template.SELECTED);
            if (selectionListener != null) {
                selectionListener.onSelected(selectedTemplate);
            }
        }

        // Both the old and new rows may have changed status, so every row is rebound.
        notifyDataSetChanged();
    }

    class UnlockCallback implements RatingToUnlockDialog.OnUnlockListener {
        @Override
        public void onUnlocked() {
            unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
            // The no-argument Handler posts to the current thread's Looper; the refresh runs 1000
            // ms later and redraws rows with the new flag.
            new Handler().postDelayed(new RefreshRunnable(), 1000);
        }

        class RefreshRunnable implements Runnable {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rootLayout;

        private ImageView coverView;

        private ImageView proView;

        private ImageView downloadView;

        private ImageView downloadedView;

        private RelativeLayout downloadingLayout;

        private ImageView lockView;

        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            // Root and lock views share the adapter as listener; onClick tells them apart by view
            // id.
            rootLayout.setOnClickListener(TemplatesListAdapter.this);
            coverView = itemView.findViewById(R.id.cover_view);
            proView = itemView.findViewById(R.id.pro_view);
            downloadView = itemView.findViewById(R.id.download_view);
            downloadedView = itemView.findViewById(R.id.downloaded_view);
            downloadingLayout = itemView.findViewById(R.id.downloading_layout);
            lockView = itemView.findViewById(R.id.lock_view);
            lockView.setOnClickListener(TemplatesListAdapter.this);
        }

        public void bind(int position, Template template) {
            int itemViewWidth = itemWidth;
            // Keeps the template image's aspect ratio; 1.f forces float division. With width 457
            // and a 600x800 image, 457 * 1.333 truncates to 609.
            int itemViewHeight = (int) (itemWidth * (1.f * template.getImageHeight() / template.getImageWidth()));

            rootLayout.setTag(position);

            // The cast holds only if root_layout's parent in the item layout is a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.width = itemViewWidth;
            layoutParams.height = itemViewHeight;
            rootLayout.setLayoutParams(layoutParams);

            Glide.with(context).load(template.getIconUrl()).into(coverView);

            // only the first six templates are usable until unlocked
            if (!unlocked && position >= 6) {
                // Holders are recycled, so both branches set every badge's visibility explicitly;
                // locked rows hide all badges and show only the lock.
                proView.setVisibility(View.INVISIBLE);
                downloadView.setVisibility(View.INVISIBLE);
                downloadedView.setVisibility(View.INVISIBLE);
                downloadingLayout.setVisibility(View.INVISIBLE);
                lockView.setVisibility(View.VISIBLE);
            } else {
                proView.setVisibility(View.VISIBLE);
                int status = template.getStatus();
                // Applied shows the downloaded mark; SELECTED shows the download icon plus the
                // downloading layout; any other status shows the download icon alone.
                if (status == Template.APPLIED) {
                    downloadView.setVisibility(View.INVISIBLE);
                    downloadedView.setVisibility(View.VISIBLE);
                    downloadingLayout.setVisibility(View.INVISIBLE);
                } else if (status == Template.SELECTED) {
                    downloadView.setVisibility(View.VISIBLE);
                    downloadedView.setVisibility(View.INVISIBLE);
                    downloadingLayout.setVisibility(View.VISIBLE);
                } else {
                    downloadView.setVisibility(View.VISIBLE);
                    downloadedView.setVisibility(View.INVISIBLE);
                    downloadingLayout.setVisibility(View.INVISIBLE);
                }
                lockView.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Returns null while no list is set; a position outside the list throws from List.get.
     */
    private @Nullable
    Template getTemplate(int position) {
        if (templates == null) {
            return null;
        }
        return templates.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        // Only called for positions below getItemCount, which is 0 while the list is null, so bind
        // always gets a template from the list.
        holder.bind(position, getTemplate(position));
    }

    @Override
    public int getItemCount() {
        if (templates == null) {
            return 0;
        } else {
            return templates.size();
        }
    }

    /**
     * The list is kept by reference, so onClick's status changes land on the caller's Template
     * objects.
     */
    public void setTemplates(List<Template> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    /**
     * Only drops the reference; template statuses are left as they are, and the next click raises
     * no onDeselected for the dropped template.
     */
    public void clearSelection() {
        selectedTemplate = null;
        notifyDataSetChanged();
    }

    public void setSelectionListener(TemplateSelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * onSelected gets the newly SELECTED template, onDeselected follows a non-applied selection
     * reverting, and onApplied follows CollageState receiving an applied template.
     */
    public interface TemplateSelectionListener {
        void onSelected(Template template);

        void onDeselected();

        void onApplied();
    }

}
