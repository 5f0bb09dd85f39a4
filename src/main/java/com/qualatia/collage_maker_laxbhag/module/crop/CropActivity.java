/*
 * Hosts a uCrop editing screen with three tabs (crop ratio, rotate and scale) and passes clicks
 * and ratio choices to a CropPresenter, which drives the screen back through the CropView
 * interface. onCreate binds the layout, wires the listeners and configures the
 * GestureCropImageView before it builds the presenter from the launch Intent. Two horizontal
 * wheels turn scroll deltas into rotation and zoom, and the image view's transform callbacks keep
 * the angle and percent labels current. start2 packs the input and output URIs and a MIME type as
 * extras for launching this screen.
 */
package com.qualatia.collage_maker_laxbhag.module.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.module.crop.adapter.CropRatioListAdapter;
import com.qualatia.collage_maker_laxbhag.module.crop.bean.CropRatio;
import com.qualatia.collage_maker_laxbhag.module.crop.presenter.CropPresenter;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.List;
import java.util.Locale;

public class CropActivity extends BaseActivity implements CropView {

    /**
     * Taken from cropView in bindViews, so it is null until onCreate has run.
     */
    public GestureCropImageView cropImageView;
    public CropPresenter presenter;
    public UCropView cropView;

    private FrameLayout cropLayout;
    private ImageView cropIconView;
    private RelativeLayout rotateLayout;
    private RelativeLayout scaleLayout;
    private TextView rotateAngleView;
    private TextView scalePercentView;
    private ImageView rotateIconView;
    private ImageView scaleIconView;
    private TextView cropNameView;
    private TextView rotateNameView;
    private TextView scaleNameView;
    private CropRatioListAdapter ratioAdapter;
    private LinearLayout processingLayout;
    private ImageView processingView;
    private OverlayView overlayView;

    /**
     * The listener objects are created when the activity is constructed, so they already exist
     * when bindViews attaches them.
     */
    private View.OnClickListener clickListener = new ClickListener();
    private CropRatioListAdapter.OnRatioSelectedListener ratioListener = new RatioListener();
    private HorizontalProgressWheelView.ScrollingListener rotateScrollListener = new RotateScrollListener();
    private HorizontalProgressWheelView.ScrollingListener scaleScrollListener = new ScaleScrollListener();
    private TransformImageView.TransformImageListener transformListener = new TransformListener();

    /**
     * Views must be bound before the presenter is created, so they already exist when loadIntent
     * runs.
     */
    private void initialize() {
        bindViews();
        initPresenter();
    }

    /**
     * Registers transformListener so rotate and scale changes reach the labels, enables both
     * gestures, and sets the starting target ratio and overlay mode before any image is loaded.
     */
    private void configureCropView() {
        cropImageView.setTransformImageListener(transformListener);
        cropImageView.setRotateEnabled(true);
        cropImageView.setScaleEnabled(true);
        cropImageView.setTargetAspectRatio(0);
        overlayView.setFreestyleCropMode(1);
    }

    private void initPresenter() {
        presenter = new CropPresenter(this);
        presenter.loadIntent(getIntent());
    }

    /**
     * Sets the content view first, because every lookup below depends on it. configureCropView
     * runs last because it needs cropImageView and overlayView.
     */
    private void bindViews() {
        setContentView(R.layout.activity_crop);
        cropView = (UCropView) findViewById(R.id.crop_view);
        cropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();
        // All five action and tab views share one listener, which forwards the clicked view's id
        // to the presenter.
        findViewById(R.id.close_view).setOnClickListener(clickListener);
        findViewById(R.id.confirm_view).setOnClickListener(clickListener);
        findViewById(R.id.crop_layout).setOnClickListener(clickListener);
        findViewById(R.id.rotate_layout).setOnClickListener(clickListener);
        findViewById(R.id.scale_layout).setOnClickListener(clickListener);
        ((HorizontalProgressWheelView) findViewById(R.id.crop_rotate_wheel_view))
                .setScrollingListener(rotateScrollListener);
        ((HorizontalProgressWheelView) findViewById(R.id.crop_scale_wheel_view))
                .setScrollingListener(scaleScrollListener);
        cropLayout = findViewById(R.id.crop_crop_layout);
        RecyclerView ratioRecyclerView = findViewById(R.id.crop_ratio_list_view);
        // Lays the ratio choices out in a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ratioRecyclerView.setLayoutManager(layoutManager);
        ratioAdapter = new CropRatioListAdapter(this);
        ratioAdapter.setOnRatioSelectedListener(ratioListener);
        ratioRecyclerView.setAdapter(ratioAdapter);
        rotateLayout = findViewById(R.id.crop_rotate_layout);
        rotateAngleView = findViewById(R.id.crop_rotate_angle_view);
        scaleLayout = findViewById(R.id.crop_scale_layout);
        scalePercentView = findViewById(R.id.crop_scale_percent_view);
        cropIconView = findViewById(R.id.crop_icon_view);
        cropNameView = findViewById(R.id.crop_name_view);
        rotateIconView = findViewById(R.id.rotate_icon_view);
        rotateNameView = findViewById(R.id.rotate_name_view);
        scaleIconView = findViewById(R.id.scale_icon_view);
        scaleNameView = findViewById(R.id.scale_name_view);
        processingLayout = findViewById(R.id.processing_layout);
        processingView = findViewById(R.id.processing_view);
        configureCropView();
    }

    /**
     * Hides all three tab panels and tints every tab icon and label gray. Each showXTab method
     * calls this first and then highlights only its own tab in white, so one tab appears selected
     * at a time.
     */
    private void resetTabColors() {
        cropLayout.setVisibility(View.INVISIBLE);
        rotateLayout.setVisibility(View.INVISIBLE);
        scaleLayout.setVisibility(View.INVISIBLE);
        VectorDrawableCompat cropSelectedIcon = VectorDrawableCompat.create(getResources(),
                R.drawable.crop_crop, getTheme());
        cropSelectedIcon.setTint(getResources().getColor(R.color.black_66_color));
        cropIconView.setImageDrawable(cropSelectedIcon);
        cropNameView.setTextColor(getResources().getColor(R.color.black_66_color));
        VectorDrawableCompat rotateSelectedIcon = VectorDrawableCompat.create(getResources(),
                R.drawable.crop_rotate, getTheme());
        rotateSelectedIcon.setTint(getResources().getColor(R.color.black_66_color));
        rotateIconView.setImageDrawable(rotateSelectedIcon);
        rotateNameView.setTextColor(getResources().getColor(R.color.black_66_color));
        VectorDrawableCompat scaleSelectedIcon = VectorDrawableCompat.create(getResources(),
                R.drawable.crop_scale, getTheme());
        scaleSelectedIcon.setTint(getResources().getColor(R.color.black_66_color));
        scaleIconView.setImageDrawable(scaleSelectedIcon);
        scaleNameView.setTextColor(getResources().getColor(R.color.black_66_color));
    }

    /**
     * Shows the processing overlay and starts its frame animation. The cast requires
     * processing_view to hold an AnimationDrawable.
     */
    @Override
    public void showProcessing() {
        processingLayout.setVisibility(View.VISIBLE);
        ((AnimationDrawable) processingView.getDrawable()).start();
    }

    @Override
    public void showRotateTab() {
        resetTabColors();
        rotateLayout.setVisibility(View.VISIBLE);
        VectorDrawableCompat rotateSelectedIcon = VectorDrawableCompat.create(getResources(),
                R.drawable.crop_rotate, getTheme());
        rotateSelectedIcon.setTint(getResources().getColor(R.color.white_color));
        rotateIconView.setImageDrawable(rotateSelectedIcon);
        rotateNameView.setTextColor(getResources().getColor(R.color.white_color));
    }

    @Override
    public void showScaleTab() {
        resetTabColors();
        scaleLayout.setVisibility(View.VISIBLE);
        VectorDrawableCompat scaleSelectedIcon = VectorDrawableCompat.create(getResources(),
                R.drawable.crop_scale, getTheme());
        scaleSelectedIcon.setTint(getResources().getColor(R.color.white_color));
        scaleIconView.setImageDrawable(scaleSelectedIcon);
        scaleNameView.setTextColor(getResources().getColor(R.color.white_color));
    }

    /**
     * Glob.setOrientation runs before super.onCreate and initialize, so it acts on the activity
     * before any layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        initialize();
    }

    /**
     * Stops the frame animation that showProcessing may have started. The view was bound in
     * onCreate, so it is still available here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AnimationDrawable) processingView.getDrawable()).stop();
    }

    /**
     * Cancels any running image animation so it does not continue while the screen is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        cropImageView.cancelAllAnimations();
    }

    /**
     * Gives the presenter access to the crop image view through the CropView interface.
     */
    @Override
    public GestureCropImageView getCropImageView2() {
        return cropImageView;
    }

    @Override
    public void showCropTab() {
        resetTabColors();
        cropLayout.setVisibility(View.VISIBLE);
        VectorDrawableCompat cropSelectedIcon = VectorDrawableCompat.create(getResources(),
                R.drawable.crop_crop, getTheme());
        cropSelectedIcon.setTint(getResources().getColor(R.color.white_color));
        cropIconView.setImageDrawable(cropSelectedIcon);
        cropNameView.setTextColor(getResources().getColor(R.color.white_color));
    }

    /**
     * A scale of 1.0 shows "100%". A scale of 1.257 is truncated to "125%". The %% prints a
     * literal percent sign.
     */
    public void updateScaleText(float scale) {
        String format = String.format(Locale.getDefault(), "%d%%", (int) (scale * 100));
        scalePercentView.setText(format);
    }

    /**
     * Formats the angle to one decimal place. A small negative angle such as -0.04 formats to the
     * same text as -0.0, so its absolute value is used and "0.0°" is shown instead.
     */
    public void updateRotateText(float angle) {
        String str = "%.1f°";
        String format = String.format(Locale.getDefault(), str, angle);
        // avoid showing a negative zero angle
        if (format.equals(String.format(Locale.getDefault(), str, -0.0f))) {
            angle = Math.abs(angle);
        }
        rotateAngleView.setText(String.format(Locale.getDefault(), str, angle));
    }

    /**
     * Any failure while loading, checked or unchecked, is rethrown as a bare RuntimeException that
     * does not carry the original cause.
     */
    @Override
    public void setImageUri(Uri inputUri, Uri outputUri) {
        try {
            cropImageView.setImageUri(inputUri, outputUri);
        } catch (Throwable e) {
            throw new RuntimeException();
        }
    }

    /**
     * Replaces the ratio choices shown in the horizontal list.
     */
    @Override
    public void setRatios(List<CropRatio> ratios) {
        ratioAdapter.setRatios(ratios);
    }

    /**
     * Changes the target aspect ratio of the crop frame on the image view.
     */
    @Override
    public void setAspectRatio(float ratio) {
        cropImageView.setTargetAspectRatio(ratio);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Forwards the ratio tapped in the list to the presenter, which decides what to apply.
     */
    class RatioListener implements CropRatioListAdapter.OnRatioSelectedListener {

        @Override
        public void onRatioSelected(CropRatio ratio) {
            presenter.onRatioSelected(ratio);
        }
    }

    class RotateScrollListener implements HorizontalProgressWheelView.ScrollingListener {

        /**
         * Each scroll step rotates the image by delta / 42 degrees, so a delta of 84 turns it by
         * 2°.
         */
        @Override
        public void onScroll(float delta, float totalDistance) {
            // wheel sensitivity for rotation
            cropImageView.postRotate(delta / 42.0f);
        }

        /**
         * When the wheel stops, the image is moved and scaled back until it covers the crop bounds
         * again.
         */
        @Override
        public void onScrollEnd() {
            cropImageView.setImageToWrapCropBounds();
        }

        /**
         * Cancels a running wrap animation so it does not fight the new drag.
         */
        @Override
        public void onScrollStart() {
            cropImageView.cancelAllAnimations();
        }
    }

    class ScaleScrollListener implements HorizontalProgressWheelView.ScrollingListener {

        @Override
        public void onScroll(float delta, float totalDistance) {
            // wheel sensitivity for scaling
            if (delta > 0) {
                // The step is delta * (max - min) / 15000. With scales from 1 to 10, a delta of
                // 100 adds 0.06 to the current scale. Positive deltas call zoomInImage with that
                // new absolute scale.
                cropImageView.zoomInImage(
                        cropImageView.getCurrentScale() + (delta * ((cropImageView.getMaxScale() - cropImageView
                                .getMinScale()) / 15000.0f)));
            } else {
                // A zero or negative delta lowers the target scale by the same formula and calls
                // zoomOutImage.
                cropImageView.zoomOutImage(
                        cropImageView.getCurrentScale() + (delta * ((cropImageView.getMaxScale() - cropImageView
                                .getMinScale()) / 15000.0f)));
            }

        }

        @Override
        public void onScrollEnd() {
            cropImageView.setImageToWrapCropBounds();
        }

        @Override
        public void onScrollStart() {
            cropImageView.cancelAllAnimations();
        }
    }

    class TransformListener implements TransformImageView.TransformImageListener {

        /**
         * Fades the crop view to full opacity over 300 ms once the image has loaded.
         */
        @Override
        public void onLoadComplete() {
            cropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        /**
         * A load failure closes the screen without showing any message.
         */
        @Override
        public void onLoadFailure(Exception e) {
            finish();
        }

        /**
         * Rotation and scale callbacks keep the wheel labels in step with gestures as well as with
         * wheel drags.
         */
        @Override
        public void onRotate(float currentAngle) {
            updateRotateText(currentAngle);
        }

        @Override
        public void onScale(float currentScale) {
            updateScaleText(currentScale);
        }
    }

    class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    }

    /**
     * The extra names are plain strings, so any code that reads this Intent must use the same
     * names.
     */
    public static void start2(Context context, Uri inputUri, Uri outputUri, String mimeType) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra("EXTRA_INPUT_URI", inputUri);
        intent.putExtra("EXTRA_OUTPUT_URI", outputUri);
        intent.putExtra("EXTRA_MIME_TYPE", mimeType);
        context.startActivity(intent);
    }
}
