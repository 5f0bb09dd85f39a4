/*
 * Drives the background panel: a horizontal list of Background items plus color, blur, gradient
 * and texture sub-panels, each with its own horizontal RecyclerView and adapter. onCreateView
 * registers the fragment on the event bus and inflates the layout, onViewCreated wires every view
 * and only then creates BackgroundPresenter and calls initData, and onDestroy unregisters and
 * shuts the presenter down. Clicks, blur seek changes and list taps go straight to the presenter,
 * which fills and marks items back through the BackgroundView methods. Bus events, handled on the
 * main thread, either hide a sub-panel, forward a pick to the presenter, or clear the marks of the
 * other sub-panel adapters.
 */
package com.qualatia.collage_maker_laxbhag.module.background;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.common.util.LayoutUtils;
import com.qualatia.collage_maker_laxbhag.module.background.adapter.BackgroundListAdapter;
import com.qualatia.collage_maker_laxbhag.module.background.adapter.BlurPhotoListAdapter;
import com.qualatia.collage_maker_laxbhag.module.background.adapter.ColorListAdapter;
import com.qualatia.collage_maker_laxbhag.module.background.adapter.GradientListAdapter;
import com.qualatia.collage_maker_laxbhag.module.background.adapter.TextureListAdapter;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundCategory;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundStyle;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundTheme;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundMode;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSource;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundColorPair;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundHolder;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSelection;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundPlaceholder;
import com.qualatia.collage_maker_laxbhag.module.background.event.SizePair;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundCell;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSlot;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundTile;
import com.qualatia.collage_maker_laxbhag.module.background.presenter.BackgroundPresenter;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackgroundFragment extends BaseFragment implements BackgroundView {

    /**
     * A single listener serves all five confirm views and the select layout; ViewClickListener
     * passes the clicked view's id to presenter.onConfirmClick, which must tell them apart.
     */
    private View.OnClickListener clickListener = new ViewClickListener();
    private OnSeekChangeListener seekListener = new SeekListener();
    private BackgroundListAdapter.SelectionListener backgroundItemListener = new BackgroundItemListener();

    private LinearLayout colorLayout;
    private LinearLayout blurLayout;
    private LinearLayout gradientLayout;
    private LinearLayout textureLayout;
    private RecyclerView blurListView;
    private RecyclerView colorListView;
    private RecyclerView backgroundListView;
    private RecyclerView gradientListView;
    private RecyclerView textureListView;
    private TextView textureTitleView;

    /**
     * Each list has its own adapter, and the bus handlers below reach into several of them at once
     * so that only one kind of sub-panel pick stays marked.
     */
    private BackgroundListAdapter backgroundAdapter;
    private BlurPhotoListAdapter blurPhotoAdapter;
    private ColorListAdapter colorAdapter;
    private GradientListAdapter gradientAdapter;
    private TextureListAdapter textureAdapter;
    /**
     * Set only in initPresenter at the end of onViewCreated; the click, seek, list and bus
     * handlers all call it, so they rely on that having run.
     */
    public BackgroundPresenter presenter;

    /**
     * Runs last in onViewCreated because the presenter is handed this fragment as its
     * BackgroundView, and the layouts and adapters it can reach through that interface are
     * assigned only in the steps above.
     */
    private void initPresenter() {
        presenter = new BackgroundPresenter(this);
        presenter.initData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.background_confirm_view).setOnClickListener(clickListener);
        backgroundListView = (RecyclerView) view.findViewById(R.id.background_list_view);
        // BackgroundItemDecoration adds a 12 dp gap after the first item only; see its
        // getItemOffsets.
        backgroundListView.addItemDecoration(new BackgroundItemDecoration());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 0 is LinearLayoutManager.HORIZONTAL, so this list scrolls sideways; every list in this
        // panel uses the same setting.
        linearLayoutManager.setOrientation(0);
        backgroundListView.setLayoutManager(linearLayoutManager);
        backgroundAdapter = new BackgroundListAdapter(getContext());
        // Through BackgroundItemListener, a tap on a background calls presenter.downloadBackground
        // and clearing the selection calls presenter.cancelDownload.
        backgroundAdapter.setSelectionListener(backgroundItemListener);
        backgroundListView.setAdapter(backgroundAdapter);
        blurLayout = (LinearLayout) view.findViewById(R.id.blur_layout);
        view.findViewById(R.id.blur_confirm_view).setOnClickListener(clickListener);
        view.findViewById(R.id.select_layout).setOnClickListener(clickListener);
        ((IndicatorSeekBar) view.findViewById(R.id.blur_indicator_seek_bar)).setOnSeekChangeListener(seekListener);
        blurListView = (RecyclerView) view.findViewById(R.id.blur_photo_list_view);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(0);
        blurListView.setLayoutManager(linearLayoutManager2);
        // The blur photo list gets no item decoration, unlike the color, gradient, texture and
        // background lists; its photos arrive through showBlurPhotos.
        blurPhotoAdapter = new BlurPhotoListAdapter(getContext());
        blurListView.setAdapter(blurPhotoAdapter);
        colorLayout = (LinearLayout) view.findViewById(R.id.color_layout);
        view.findViewById(R.id.color_confirm_view).setOnClickListener(clickListener);
        colorListView = (RecyclerView) view.findViewById(R.id.color_list_view);
        // Color and gradient lists use a 16 dp first-item gap, texture and background lists 12 dp.
        colorListView.addItemDecoration(new ColorItemDecoration());
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(0);
        colorListView.setLayoutManager(linearLayoutManager3);
        colorAdapter = new ColorListAdapter(getContext());
        colorListView.setAdapter(colorAdapter);
        gradientLayout = (LinearLayout) view.findViewById(R.id.gradient_layout);
        view.findViewById(R.id.gradient_confirm_view).setOnClickListener(clickListener);
        gradientListView = (RecyclerView) view.findViewById(R.id.gradient_list_view);
        gradientListView.addItemDecoration(new GradientItemDecoration());
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getContext());
        linearLayoutManager4.setOrientation(0);
        gradientListView.setLayoutManager(linearLayoutManager4);
        gradientAdapter = new GradientListAdapter(getContext());
        gradientListView.setAdapter(gradientAdapter);
        textureLayout = (LinearLayout) view.findViewById(R.id.texture_layout);
        view.findViewById(R.id.texture_confirm_view).setOnClickListener(clickListener);
        // Filled from the given Background's name in showTexture.
        textureTitleView = (TextView) view.findViewById(R.id.texture_title_view);
        textureListView = (RecyclerView) view.findViewById(R.id.texture_list_view);
        textureListView.addItemDecoration(new TextureItemDecoration());
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getContext());
        linearLayoutManager5.setOrientation(0);
        textureListView.setLayoutManager(linearLayoutManager5);
        textureAdapter = new TextureListAdapter(getContext());
        textureListView.setAdapter(textureAdapter);
        initPresenter();
    }

    /**
     * Returns a fresh instance with no arguments; all setup happens later in onCreateView and
     * onViewCreated.
     */
    public static BackgroundFragment newInstance() {
        return new BackgroundFragment();
    }

    /**
     * The sub-panel getters return null before onViewCreated has run.
     */
    @Override
    public View getColorLayout() {
        return colorLayout;
    }

    @Override
    public View getBlurLayout() {
        return blurLayout;
    }

    @Override
    public View getGradientLayout() {
        return gradientLayout;
    }

    @Override
    public void clearSelection() {
        // Clears only the main background list; the color, gradient and texture adapters keep
        // their marks.
        backgroundAdapter.clearSelection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with registerEvent in onCreateView, so bus events keep arriving
        // until the fragment itself is destroyed, not only while its view exists.
        EventBusHelper.unregisterEvent(this);
        // Presumes initPresenter ran, that is, onViewCreated was reached.
        presenter.onDestroy();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void showTexture(Background texture) {
        // The texture sub-panel shows one Background: its name becomes the title and the whole
        // Background goes to the texture adapter.
        textureTitleView.setText(texture.getName());
        textureAdapter.setBackground(texture);
    }

    @Override
    public void selectColor(Background color) {
        colorAdapter.setBackground(color);
    }

    @Override
    public void showBlurPhotos(List<Photo> photos) {
        // Only hands the list to the blur adapter; unlike the other show methods it restores no
        // scroll position.
        blurPhotoAdapter.setPhotos(photos);
    }

    /**
     * Does not just read state: it hands back handling to presenter.onBackPressed.
     */
    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Override
    public void showBackgrounds(List<Background> backgrounds) {
        backgroundAdapter.setBackgrounds(backgrounds);
        // Scrolls to the position stored as CollageState's border width, so a stored value of 3
        // brings the item at index 3 into view.
        backgroundListView.scrollToPosition(CollageState.getInstance().getBorderWidth());
    }

    /**
     * The four hide handlers each close one sub-panel through the presenter; the event type alone
     * picks the panel and the event's contents are never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideBlurEvent(BackgroundCategory backgroundBlurCategory) {
        presenter.hideBlurPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideColorEvent(BackgroundStyle backgroundColorStyle) {
        presenter.hideColorPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideGradientEvent(BackgroundTheme backgroundGradientStyle) {
        presenter.hideGradientPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextureEvent(BackgroundMode backgroundTextureStyle) {
        presenter.hideTexturePanel();
    }

    /**
     * A blur pick clears the color, gradient and texture marks but leaves the main background list
     * as it is, whereas the color, gradient and texture handlers also set the applied background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(BackgroundSource backgroundBlurEvent) {
        colorAdapter.clearSelection();
        gradientAdapter.clearSelection();
        textureAdapter.clearSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundColorPair backgroundColorEvent) {
        // Marks the picked color in its own adapter, clears the gradient and texture marks, and
        // records the event's Background as applied in the main list.
        colorAdapter.applyColor(backgroundColorEvent.getColor());
        gradientAdapter.clearSelection();
        textureAdapter.clearSelection();
        backgroundAdapter.setAppliedBackground(backgroundColorEvent.getBackground());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundHolder backgroundGradientEvent) {
        // The gradient adapter is not touched here, so its own mark stays as the gradient list
        // left it.
        colorAdapter.clearSelection();
        textureAdapter.clearSelection();
        backgroundAdapter.setAppliedBackground(backgroundGradientEvent.getBackground());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundSelection backgroundTextureEvent) {
        // Same pattern for textures: the texture adapter keeps its mark while the color and
        // gradient marks are cleared.
        colorAdapter.clearSelection();
        gradientAdapter.clearSelection();
        backgroundAdapter.setAppliedBackground(backgroundTextureEvent.getBackground());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BackgroundPlaceholder backgroundWhiteEvent) {
        // Clears all three sub-panel marks and sets no applied background, matching the blur
        // handler.
        colorAdapter.clearSelection();
        gradientAdapter.clearSelection();
        textureAdapter.clearSelection();
    }

    /**
     * This and the next three handlers pass their event object unchanged to the matching presenter
     * method; no adapter is touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBlurEvent(SizePair backgroundBlurPhotoEvent) {
        presenter.onImageSelected(backgroundBlurPhotoEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowColorEvent(BackgroundCell backgroundColorEvent) {
        presenter.onColorSelected(backgroundColorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGradientEvent(BackgroundSlot backgroundGradientEvent) {
        presenter.onGradientSelected(backgroundGradientEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextureEvent(BackgroundTile backgroundTextureEvent) {
        presenter.onTextureSelected(backgroundTextureEvent);
    }

    @Override
    public void showTextures(List<Texture> textures) {
        textureAdapter.setTextures(textures);
        // The scroll target is CollageState's canvas height value used directly as an item index;
        // a value of 5 brings item 5 into view.
        textureListView.scrollToPosition(CollageState.getInstance().getCanvasHeight());
    }

    @Override
    public View getTextureLayout() {
        return textureLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the view exists; handlers that touch adapters or the
        // presenter depend on onViewCreated having completed.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_background, container, false);
    }

    @Override
    public void showColors(List<Color> colors) {
        colorAdapter.setColors(colors);
        // The scroll target is CollageState's spacing value taken as an index into the color list.
        colorListView.scrollToPosition(CollageState.getInstance().getSpacing());
    }

    /**
     * Reports whether this background panel is shown, without changing any state.
     */
    @Override
    public boolean isPanelVisible() {
        return isVisible();
    }

    @Override
    public void setGradient(Background gradient) {
        // Passes the Background whose gradients are shown to the gradient adapter.
        gradientAdapter.setBackground(gradient);
    }

    @Override
    public void selectBackground(Background background) {
        // Marks the given Background in the main list; clearSelection above undoes it.
        backgroundAdapter.selectBackground(background);
    }

    @Override
    public void showGradients(List<Gradient> gradients) {
        gradientAdapter.setGradients(gradients);
        // The scroll target is CollageState's canvas width value taken as an index into the
        // gradient list.
        gradientListView.scrollToPosition(CollageState.getInstance().getCanvasWidth());
    }

    /**
     * The gallery pick for the blurred background is started from this fragment, so its result
     * arrives here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        // Every result is forwarded unfiltered, whatever its request or result code.
        presenter.onActivityResult(requestCode, resultCode, returnIntent);
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    class ViewClickListener implements View.OnClickListener {
        ViewClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Only the id crosses over, so a newly wired view needs its id handled on the
            // presenter side.
            presenter.onConfirmClick(v.getId());
        }
    }

    class SeekListener implements OnSeekChangeListener {
        SeekListener() {
        }

        @Override
        public void onSeeking(SeekParams params) {
            // progress is the seek bar's current value; each move calls applyBlur, so the blur is
            // redone again and again during a drag.
            presenter.applyBlur(params.progress);
        }

        /**
         * The start and end of a drag are ignored; only onSeeking changes anything.
         */
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        }
    }

    class BackgroundItemListener implements BackgroundListAdapter.SelectionListener {
        @Override
        public void onBackgroundSelected(Background background) {
            // Picking a background starts a download through the presenter rather than applying it
            // here.
            presenter.downloadBackground(background);
        }

        @Override
        public void onSelectionCleared() {
            // Called when the adapter drops its selection, so any download the presenter started
            // can be cancelled.
            presenter.cancelDownload();
        }
    }

    /**
     * All four decorations share one rule: only the item at adapter position 0 gets a gap on its
     * trailing side, 12 dp here, converted to pixels with ScreenUtils.dpToPx.
     */
    private class TextureItemDecoration extends RecyclerView.ItemDecoration {
        private TextureItemDecoration() {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view being
            // removed, so it gets no offset either; outRect stays as passed in for every item but
            // the first.
            if (parent.getChildAdapterPosition(view) != 0) {
                return;
            }
            // In a right-to-left layout the horizontal list starts at the right, so the gap goes
            // on the left edge to stay after the first item in reading order.
            if (LayoutUtils.isRightToLeftLayout()) {
                outRect.left = ScreenUtils.dpToPx(12.0f);
            } else {
                outRect.right = ScreenUtils.dpToPx(12.0f);
            }
        }
    }

    private class GradientItemDecoration extends RecyclerView.ItemDecoration {
        private GradientItemDecoration() {
        }

        /**
         * Gradient list: 16 dp after the first item.
         */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) != 0) {
                return;
            }
            if (LayoutUtils.isRightToLeftLayout()) {
                outRect.left = ScreenUtils.dpToPx(16.0f);
            } else {
                outRect.right = ScreenUtils.dpToPx(16.0f);
            }
        }
    }

    private class ColorItemDecoration extends RecyclerView.ItemDecoration {
        private ColorItemDecoration() {
        }

        /**
         * Color list: 16 dp after the first item, the same as gradients.
         */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) != 0) {
                return;
            }
            if (LayoutUtils.isRightToLeftLayout()) {
                outRect.left = ScreenUtils.dpToPx(16.0f);
            } else {
                outRect.right = ScreenUtils.dpToPx(16.0f);
            }
        }
    }

    private class BackgroundItemDecoration extends RecyclerView.ItemDecoration {
        private BackgroundItemDecoration() {
        }

        /**
         * Main background list: 12 dp after the first item, the same as textures.
         */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) != 0) {
                return;
            }
            if (LayoutUtils.isRightToLeftLayout()) {
                outRect.left = ScreenUtils.dpToPx(12.0f);
            } else {
                outRect.right = ScreenUtils.dpToPx(12.0f);
            }
        }
    }
}
