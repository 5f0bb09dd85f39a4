/*
 * One category page of the sticker pager: a grid of stickers whose column count and item width
 * come from its StickerCategory, plus a lock overlay and a download spinner. It acts as
 * StickerView2 for a StickerPresenter built with the same category, so setCategory, as newInstance
 * calls it, must run before the view is created. onResume asks the presenter to load stickers and
 * onPause releases it; the presenter then drives the spinner, lock and list through the view
 * callbacks. Taps on a sticker go to loadStickerPreview and taps on the lock go to
 * showUnlockDialog.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.sticker.adapter.StickerListAdapter;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.presenter.StickerPresenter;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class StickerListFragment extends AStickerListFragment implements StickerView2 {

    private RecyclerView stickerRecyclerView;

    private StickerListAdapter.StickerItemListener stickerItemListener = new StickerItemClickHandler();

    public StickerPresenter presenter;

    private View.OnClickListener lockClickListener = new LockClickHandler();

    public StickerListAdapter stickerAdapter;

    private CircularProgressBar loadingProgress;

    private ImageView lockView;

    private void setupViews() {
        prepareData();
        createPresenter();
    }

    /**
     * The presenter gets the same category as the adapter and grid, read from the field set before
     * creation.
     */
    private void createPresenter() {
        presenter = new StickerPresenter(this, category);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any failure here, for example a null category, is printed and the rest of the setup is
        // skipped, which leaves presenter null; onResume and onPause then return early.
        try {
            stickerRecyclerView = view.findViewById(R.id.sticker_list_view);
            stickerRecyclerView.setVisibility(View.VISIBLE);
            // The column count comes from the category; the spacing decoration uses the same
            // count.
            stickerRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), category.getColumnCount()));

            stickerRecyclerView.addItemDecoration(new StickerSpacingDecoration());

            stickerAdapter = new StickerListAdapter(getContext(), category);
            stickerAdapter.setOnStickerClickListener(stickerItemListener);

            stickerRecyclerView.setAdapter(stickerAdapter);

            // The presenter callbacks use these views, so they are looked up before the presenter
            // is created.
            lockView = view.findViewById(R.id.lock_view);
            lockView.setOnClickListener(lockClickListener);
            loadingProgress = view.findViewById(R.id.downloading_view);
            createPresenter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        stickerRecyclerView.setVisibility(View.INVISIBLE);
        loadingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        stickerRecyclerView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Does nothing when setup left no presenter; otherwise the presenter is released on every
        // pause and reloaded in onResume.
        if (presenter == null) {
            return;
        }
        presenter.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads stickers on every resume, then refreshes the grid so the cells already bound
        // redraw from the current adapter data.
        if (presenter == null) {
            return;
        }
        presenter.loadStickers();
        stickerAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the list and hides the spinner, the same state hideLoading sets, before handing the
     * items to the adapter.
     */
    @Override
    public void showStickers(List<Sticker> items) {
        stickerRecyclerView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.INVISIBLE);
        stickerAdapter.setStickers(items);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it unchanged.
     */
    @Override
    public void setLockVisibility(int visibility) {
        lockView.setVisibility(visibility);
    }

    @Override
    public void notifyadapter() {
        stickerAdapter.notifyDataSetChanged();
    }

    /**
     * Tab view for this page: the category icon is loaded with Glide and the pro badge shows only
     * for pro categories; the view is inflated with the application context and no parent.
     */
    @Override
    public View getViewLayout() {
        Context context = CollageMakerApplication.getAppContext();
        LayoutInflater from = LayoutInflater.from(context);
        View convertView = from.inflate(R.layout.sticker_tab_view, null, false);

        ImageView proView = (ImageView) convertView.findViewById(R.id.pro_view);

        Glide.with(context)
                .load(category.getIconPath())
                .into((ImageView) convertView.findViewById(R.id.icon_view));

        if (category.isPro()) {
            proView.setVisibility(View.VISIBLE);
        } else {
            proView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_list, container, false);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    /**
     * Sets the category before the fragment is attached, because onViewCreated and the spacing
     * decoration both read it.
     */
    public static StickerListFragment newInstance(StickerCategory category) {
        StickerListFragment fragment = new StickerListFragment();
        fragment.setCategory(category);
        return fragment;
    }

    private void prepareData() {

    }

    /**
     * A click on the lock overlay opens the presenter's unlock dialog.
     */
    class LockClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            presenter.showUnlockDialog();
        }
    }

    /**
     * Looks up the sticker at the tapped position and asks the presenter for its preview.
     */
    class StickerItemClickHandler implements StickerListAdapter.StickerItemListener {

        @Override
        public void onItemClick(int position) {
            Sticker sticker = stickerAdapter.getSticker(position);
            presenter.loadStickerPreview(sticker);
        }
    }

    /**
     * Adds 20dp below each item and a left offset that spreads the items evenly across the screen
     * width.
     */
    private class StickerSpacingDecoration extends RecyclerView.ItemDecoration {

        private int bottomSpacing = ScreenUtils.dpToPx(20.0F);
        private int leftSpacing;

        public StickerSpacingDecoration() {
            // Example: a 1080px screen with three 300px columns gives (1080 - 900) / 3 / 2 = 30px;
            // if the category values can't be read or the column count is zero, the error is
            // printed and leftSpacing stays 0.
            try {
                int itemSize = category.getItemWidth();
                int numColumn = category.getColumnCount();
                // Half of the free space left in each column
                leftSpacing = (ScreenUtils.getScreenWidth() - (itemSize * numColumn)) / numColumn / 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the left and bottom offsets are set; the right and top offsets stay 0.
            outRect.left = leftSpacing;
            outRect.bottom = bottomSpacing;
        }
    }
}
