/*
 * Hosts the rotate screen. It inflates fragment_rotate, wires every control to one ClickListener
 * that forwards the view id to RotatePresenter, and acts as the presenter's RotateCallback by
 * passing rotateTo on to RotateView. Presenter setup is deferred with rotateView.post, so
 * initRotation runs after onViewCreated has created the presenter. The scale listener is attached
 * in that same runnable, so scale changes reach presenter.scaleTo only after initialization. The
 * fragment registers with the event bus in onCreateView and unregisters in onDestroy.
 */
package com.qualatia.collage_maker_laxbhag.module.rotate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEntryE;
import com.qualatia.collage_maker_laxbhag.module.rotate.presenter.RotatePresenter;
import com.qualatia.collage_maker_laxbhag.module.rotate.view.RotateView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RotateFragment extends BaseFragment implements RotateCallback {

    public RotatePresenter presenter;
    public RotateView rotateView;
    /**
     * One shared listener instance serves all nine clickable controls.
     */
    private View.OnClickListener clickListener = new ClickListener();
    private Runnable initTask = new InitRunnable();
    public RotateView.OnScaleListener scaleListener = new ScaleListener();


    private void init() {
        initCallbacks();
        createPresenter();
    }


    private void createPresenter() {
        this.presenter = new RotatePresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.confirm_view).setOnClickListener(clickListener);
        rotateView = view.findViewById(R.id.rotate_view);
        // Posted to the view's message queue, so it runs after this method returns, by which time
        // createPresenter below has set presenter.
        rotateView.post(initTask);

        view.findViewById(R.id.reset_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.rotate_ninety_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.zoom_in_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.zoom_out_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.move_left_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.move_right_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.move_up_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.move_down_layout).setOnClickListener(clickListener);

        // Created here, after initTask was posted but before that task can run.
        createPresenter();
    }

    class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The presenter decides what to do from the clicked view's id.
            presenter.onControlClick(view.getId());
        }
    }

    public static RotateFragment newInstance() {
        return new RotateFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
    }

    /**
     * Called by the presenter through RotateCallback; it needs onViewCreated to have set
     * rotateView first.
     */
    @Override
    public void rotateTo(int angle) {
        rotateView.rotate(angle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_rotate, container, false);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    private void initCallbacks() {
    }

    /**
     * Main-thread subscriber for LayoutEntryE; its body does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemTouchUpEvent(LayoutEntryE inst) {
    }

    class ScaleListener implements RotateView.OnScaleListener {

        @Override
        public void onScale(int progress) {
            presenter.scaleTo(progress);

        }
    }
    class InitRunnable implements Runnable{

        @Override
        public void run() {
            // Rotation is initialized before the scale listener is attached, so no scale callback
            // reaches the presenter before initRotation has run.
            presenter.initRotation();
            rotateView.setOnScaleListener(scaleListener);
        }
    }
}
