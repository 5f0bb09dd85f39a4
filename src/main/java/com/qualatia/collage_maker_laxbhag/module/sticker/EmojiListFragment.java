/*
 * Shows emojis as a six-column grid page inside the sticker pager and acts as the EmojiView for an
 * EmojiPresenter. onViewCreated wires the grid: it adds a margin on the end side of the list,
 * creates the adapter, layout manager and spacing, and then creates the presenter. onResume asks
 * the presenter to init, and the presenter sends results back through showEmojis into the adapter.
 * A tap on a cell goes from the adapter's listener to the presenter with the tapped Emoji, so the
 * presenter must exist before any click arrives.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.common.util.LayoutUtils;
import com.qualatia.collage_maker_laxbhag.module.sticker.adapter.EmojiListAdapter;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;
import com.qualatia.collage_maker_laxbhag.module.sticker.presenter.EmojiPresenter;

import java.util.List;

public class EmojiListFragment extends AStickerListFragment implements EmojiView {
  private RecyclerView emojiRecyclerView;

  public EmojiListAdapter emojiAdapter;

  public EmojiPresenter emojiPresenter;

  private EmojiListAdapter.EmojiItemClickListener emojiItemListener
      = new EmojiItemClickHandler();

  private void setupViews() {
    setupRecyclerView();
    createPresenter();
  }

  private void createPresenter() {
    emojiPresenter = new EmojiPresenter(this);
  }

  private void setupRecyclerView() {
    emojiRecyclerView = getView().findViewById(R.id.emoji_list_view);
    // Spread six 30dp columns evenly over the screen width
    int spacing = (ScreenUtils.getScreenWidth() - ((ScreenUtils.dpToPx(30.0F) * 6))) / 7;
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) emojiRecyclerView.getLayoutParams();
    if (LayoutUtils.isRightToLeftLayout()) {
      layoutParams.leftMargin = spacing;
    } else {
      layoutParams.rightMargin = spacing;
    }
    emojiRecyclerView.setLayoutParams(layoutParams);
    emojiAdapter.setOnEmojiClickListener(emojiItemListener);

    GridLayoutManager horizontalLayoutManager = new GridLayoutManager(getActivity(), 6);
    horizontalLayoutManager.setSpanSizeLookup(new EmojiSpanSizeLookup());
    emojiRecyclerView.setLayoutManager(horizontalLayoutManager);

    emojiRecyclerView.addItemDecoration(new EmojiSpacingDecoration());
    emojiRecyclerView.setAdapter(emojiAdapter);
    emojiAdapter.notifyDataSetChanged();
  }

  public static EmojiListFragment newInstance() {
    return new EmojiListFragment();
  }

  /**
   * Runs after onViewCreated has created emojiPresenter, so init can rely on it; it runs again
   * each time the fragment resumes.
   */
  @Override
  public void onResume() {
    super.onResume();
    emojiPresenter.init();
  }

  /**
   * Builds the tab icon for this page, inflated with the application context and no parent; the
   * icon is a fixed People image from the app assets, and the pro badge is always hidden on this
   * page.
   */
  @Override
  public View getViewLayout() {
    Context context = CollageMakerApplication.getAppContext();
    LayoutInflater from = LayoutInflater.from(context);

    View convertView = from.inflate(R.layout.sticker_tab_view, null, false);

    StringBuffer sb = new StringBuffer();
    sb.append("file:///android_asset/");
    sb.append("Stickers/Emoji/");
    sb.append("People");
    sb.append("/");
    sb.append("icon.png");

    Glide.with(context)
        .load(sb.toString())
        .into((ImageView) convertView.findViewById(R.id.icon_view));

    ImageView proView = (ImageView) convertView.findViewById(R.id.pro_view);
    proView.setVisibility(View.INVISIBLE);

    return convertView;
  }

  @Override
  public Context getHostContext() {
    return getActivity();
  }

  /**
   * Presenter callback: passes the loaded list straight to the adapter, with no copying or
   * filtering here.
   */
  @Override
  public void showEmojis(List<Emoji> items) {
    emojiAdapter.setEmojis(items);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_emoji_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    emojiRecyclerView = (RecyclerView) view.findViewById(R.id.emoji_list_view);
    // Spread six 30dp columns evenly over the screen width
    int spacing = (ScreenUtils.getScreenWidth() - ((ScreenUtils.dpToPx(30.0F) * 6))) / 7;
    // Example: on a 1080px-wide screen where 30dp is 90px, spacing is (1080 - 540) / 7 = 77 after
    // integer division; the cast requires the list's parent in fragment_emoji_list to be a
    // FrameLayout.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) emojiRecyclerView.getLayoutParams();
    // The gap goes on the end side: the left in right-to-left layouts, the right otherwise.
    if (LayoutUtils.isRightToLeftLayout()) {
      layoutParams.leftMargin = spacing;
    } else {
      layoutParams.rightMargin = spacing;
    }
    emojiRecyclerView.setLayoutParams(layoutParams);

    // The adapter is created only here, after the view exists, so showEmojis and click handling
    // work only once this method has run.
    emojiAdapter = new EmojiListAdapter(getContext());
    emojiAdapter.setOnEmojiClickListener(emojiItemListener);

    // Six spans per row, matching the six columns used in the spacing calculation above.
    GridLayoutManager horizontalLayoutManager = new GridLayoutManager(getActivity(), 6);
    horizontalLayoutManager.setSpanSizeLookup(new EmojiSpanSizeLookup());
    emojiRecyclerView.setLayoutManager(horizontalLayoutManager);

    // Only the bottom offset is set, so side gaps come from the spans and the list margin.
    emojiRecyclerView.addItemDecoration(new EmojiSpacingDecoration());
    emojiRecyclerView.setAdapter(emojiAdapter);

    // The presenter is created last, once the adapter and listener are ready for the results and
    // clicks it will handle.
    createPresenter();
  }

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);
  }

  /**
   * Example: each position whose view type is 2 takes 1 of the 6 spans, so six such cells fill one
   * row.
   */
  class EmojiSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(int position) {
      // View type 2 is a single emoji cell; any other row fills the whole width
      return emojiAdapter.getItemViewType(position) != 2 ? 6 : 1;
    }
  }

  /**
   * Maps a tapped adapter position to its Emoji and asks the presenter to load that emoji's
   * bitmap.
   */
  class EmojiItemClickHandler implements EmojiListAdapter.EmojiItemClickListener {

    @Override
    public void onItemClick(int position) {
      emojiPresenter.loadEmojiBitmap(emojiAdapter.getEmoji(position));
    }
  }

  /**
   * Leaves 20dp below every item and no offset on the other sides.
   */
  private class EmojiSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing = ScreenUtils.dpToPx(20.0F);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.bottom = spacing;
    }
  }
}
