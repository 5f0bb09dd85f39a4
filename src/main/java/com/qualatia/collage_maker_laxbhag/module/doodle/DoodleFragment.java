/*
 * Shows the doodle tool panel: brush and eraser icons, five size choices, a color swatch, and
 * undo, redo and confirm buttons. Every click is forwarded by view id to DoodlePresenter, which
 * calls back through the DoodleView methods to update the tool tint, the selected size and the
 * swatch color. The fragment registers with the event bus in onCreateView and unregisters in
 * onDestroy, and it forwards SelectDoodleColorEvent to the presenter on the main thread. All views
 * are looked up in onViewCreated before the presenter is created and started, so callbacks made
 * during start find them ready.
 */
package com.qualatia.collage_maker_laxbhag.module.doodle;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleColorEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.presenter.DoodlePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoodleFragment extends BaseFragment implements DoodleView{

    /**
     * Created at the end of onViewCreated and null before then; ClickHandler and the color event
     * both call through it.
     */
    public DoodlePresenter doodlePresenter;
    /**
     * One listener is shared by all clickable views and forwards only the view id, so the
     * presenter alone decides what each id means.
     */
    private View.OnClickListener clickListener=new ClickHandler();

    private ImageView brushView;
    private ImageView eraserView;
    private View colorView;

    /**
     * These views only show which size is selected through their background; the clicks are
     * registered on the size_N_layout containers.
     */
    private View size1View;
    private View size2View;
    private View size3View;
    private View size4View;
    private View size5View;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the view exists; the matching unregister is in onDestroy,
        // not onDestroyView.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_doodle,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.undo_view).setOnClickListener(clickListener);
        view.findViewById(R.id.redo_view).setOnClickListener(clickListener);
        view.findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        view.findViewById(R.id.size_1_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.size_2_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.size_3_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.size_4_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.size_5_layout).setOnClickListener(clickListener);


        brushView = (ImageView)view.findViewById(R.id.brush_view);
        brushView.setOnClickListener(clickListener);

        eraserView = (ImageView)view.findViewById(R.id.eraser_view);
        eraserView.setOnClickListener(clickListener);

        colorView = view.findViewById(R.id.color_view);
        colorView.setOnClickListener(clickListener);

        size1View = (View)view.findViewById(R.id.size_1_view);
        size2View = (View)view.findViewById(R.id.size_2_view);
        size3View = (View)view.findViewById(R.id.size_3_view);
        size4View = (View)view.findViewById(R.id.size_4_view);
        size5View = (View)view.findViewById(R.id.size_5_view);

        // Icons and sizes are reset to their unselected look first, so that anything the presenter
        // highlights during start is drawn over these defaults.
        loadToolIcons();
        resetSizeSelection();
        initPresenter();
    }

    class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            doodlePresenter.onClick(v.getId());
        }
    }




    private void loadToolIcons() {
        try{
            // Both tools are tinted black_66 here as the unselected state; showBrush and
            // showEraser call this method and then re-tint one tool white.
            VectorDrawableCompat compat= VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_brush, getContext().getTheme());
            compat.setTint(getContext().getResources().getColor(R.color.black_66_color));
            brushView.setImageDrawable(compat);

            compat= VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_eraser, getContext().getTheme());
            compat.setTint(getContext().getResources().getColor(R.color.black_66_color));
            eraserView.setImageDrawable(compat);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Every size view is reset to the normal background; each selectSizeN calls this first, so
     * only one size appears selected at a time.
     */
    private void resetSizeSelection(){

        size1View.setBackgroundResource(R.drawable.doodle_size_normal);
        size2View.setBackgroundResource(R.drawable.doodle_size_normal);
        size3View.setBackgroundResource(R.drawable.doodle_size_normal);
        size4View.setBackgroundResource(R.drawable.doodle_size_normal);
        size5View.setBackgroundResource(R.drawable.doodle_size_normal);
    }

    private void initPresenter(){
        doodlePresenter = new DoodlePresenter(this);
        doodlePresenter.start();
    }

    /**
     * No arguments are set on the new fragment.
     */
    public static DoodleFragment newInstance(){
        DoodleFragment tabFragment=new DoodleFragment();
        return tabFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showBrush() {
        // Both icons are reset first and then only the brush is tinted white, so the eraser cannot
        // stay highlighted as well.
        loadToolIcons();
        VectorDrawableCompat compat= VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_brush, getContext().getTheme());
        compat.setTint(getContext().getResources().getColor(R.color.white_color));
        brushView.setImageDrawable(compat);
    }

    @Override
    public void showEraser() {
        // This mirrors showBrush: after the reset, only the eraser is tinted white.
        loadToolIcons();
        VectorDrawableCompat compat= VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_eraser, getContext().getTheme());
        compat.setTint(getContext().getResources().getColor(R.color.white_color));
        eraserView.setImageDrawable(compat);
    }

    @Override
    public void selectSize1() {
        resetSizeSelection();
        size1View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void selectSize2() {
        resetSizeSelection();
        size2View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void selectSize3() {
        resetSizeSelection();
        size3View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void selectSize4() {
        resetSizeSelection();
        size4View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void selectSize5() {
        resetSizeSelection();
        size5View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void setPaintColor(int color) {
        // Each call builds a new drawable with 4 dp rounded corners filled with the given color
        // and replaces the swatch background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(ScreenUtils.dpToPx(4.0F));
        colorView.setBackground(drawable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(SelectDoodleColorEvent event){
        doodlePresenter.onColorSelected();
    }
}
