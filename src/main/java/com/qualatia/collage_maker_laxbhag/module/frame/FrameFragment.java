/*
 * Shows a horizontal picker of photo frames and passes user actions to a FramePresenter. After the
 * view is created, it reads the frame catalogue JSON cached in SharedPrefs under "frame_json" and
 * parses it with Gson into categories. It then sets up the list and adapter, builds the presenter
 * and asks it to load frames. loadFrames flattens the cached categories into one list headed by a
 * "none" entry, marking which frames are free and which already exist on disk. Tapping a frame
 * that still needs fetching asks the presenter to download it, clearing the selection cancels
 * that, and the confirm button forwards its id to the presenter.
 */
package com.qualatia.collage_maker_laxbhag.module.frame;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.util.LayoutUtils;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.frame.adapter.FrameAdapter;
import com.qualatia.collage_maker_laxbhag.module.frame.bean.Frame;
import com.qualatia.collage_maker_laxbhag.module.frame.presenter.FramePresenter;
import com.qualatia.collage_maker_laxbhag.module.frame.util.FramePaths;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.SharedPrefs;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.FrameListObject;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Framecategory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FrameFragment extends BaseFragment implements FrameView {
    /**
     * Both listeners are built once with the fragment, and each reaches the presenter through the
     * field below, so they only work after initPresenter has run.
     */
    private View.OnClickListener confirmClickListener = new ConfirmClickListener();
    private FrameAdapter.OnFrameSelectedListener adapterListener = new FrameSelectListener();
    /**
     * Built by initPresenter; each rebuild releases the previous instance first.
     */
    public FramePresenter presenter;
    private RecyclerView recyclerView;
    private FrameAdapter adapter;
    SharedPrefs sharedPrefs;
    Gson gson;
    /**
     * Stays null until a non-empty "frame_json" string has been parsed, either here or on a later
     * loadFrames call.
     */
    private List<Framecategory> frameCategory;

    public FrameFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPrefs = new SharedPrefs(getContext());
        gson = new Gson();
        // An empty string is the default when nothing is cached, and in that case parsing is
        // skipped and frameCategory stays null.
        String jsonreq = sharedPrefs.getString("frame_json", "");
        if (!jsonreq.equals("")) {
            FrameListObject frameobj =
                    gson.fromJson(jsonreq.toString(), FrameListObject.class);
            frameCategory = frameobj.getFramecategory();
        }
        view.findViewById(R.id.confirm_view).setOnClickListener(confirmClickListener);
        recyclerView = view.findViewById(R.id.frame_list_view);
        // Adds a 12 dp gap beside the first item only, which sets the "none" entry apart from the
        // real frames.
        recyclerView.addItemDecoration(new FrameSpacingDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FrameAdapter(getContext());
        adapter.setListener(adapterListener);
        recyclerView.setAdapter(adapter);
        // Runs last, so that the adapter already exists when any FrameView callback here
        // dereferences it.
        initPresenter();
    }

    public static FrameFragment newInstance() {
        FrameFragment fragment = new FrameFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_frame, container, false);
    }

    @Override
    public void resetFrame() {
        adapter.clearApplied();
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    private void initialize() {
        onInitHook();
        initPresenter();
    }

    /**
     * Releasing the old presenter before replacing it keeps only one presenter in use at a time.
     */
    private void initPresenter() {
        if (presenter != null) {
            presenter.release();
        }
        presenter = new FramePresenter(this);
        presenter.loadFrames();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

    }

    @Override
    public void loadFrames(List<Frame> frames) {
        List<com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame> framelists;
        // If the categories were not ready at view creation, the preferences are read again, since
        // the JSON may have been stored since then; with still nothing cached, the adapter keeps
        // what it had.
        if (this.frameCategory != null && this.frameCategory.size() > 0) {
            framelists = createFramelist(frameCategory);
            adapter.setFrames(framelists);
        } else {
            sharedPrefs = new SharedPrefs(getContext());
            gson = new Gson();
            String jsonreq = sharedPrefs.getString("frame_json", "");
            if (!jsonreq.equals("")) {
                FrameListObject frameobj =
                        gson.fromJson(jsonreq.toString(), FrameListObject.class);
                frameCategory = frameobj.getFramecategory();
                framelists = createFramelist(frameCategory);
                adapter.setFrames(framelists);
            }
        }
    }

    /**
     * Builds a flat list in category order, with the "none" entry at index 0 followed by every
     * frame of every category, mutating the category Frame objects in place.
     */
    public List<com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame> createFramelist(List<Framecategory> frameCategory) {
        List<com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame> framelst =
                new ArrayList<>();
        // The "none" entry starts selected with status 2, so the adapter treats it as ready to
        // apply without any download.
        com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame noneframe = new com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame();
        noneframe.setFrameId(Integer.MAX_VALUE);
        noneframe.setNoneDrawable(R.drawable.frame_none);
        noneframe.setImagename(CollageMakerApplication.getAppContext().getString(R.string.frame_none));
        noneframe.setPro(false);
        noneframe.setStatus(2);
        noneframe.setSelected(true);

        framelst.add(noneframe);

        for (int k = 0; k < frameCategory.size(); k++) {
            for (int m = 0; m < frameCategory.get(k).getFrames().size(); m++) {
                com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame frame = frameCategory.get(k).getFrames().get(m);
                // The expected local file for this frame, built from its category id and image
                // name.
                String path = FramePaths.getFramePath(frame.getCategoryId(), frame.getImagename());
                noneframe.setFrameId(Integer.MIN_VALUE);
                // Only the first four frames of the first category are free
                if (k == 0 && m < 4) {
                    frame.setPro(false);
                } else {
                    frame.setPro(true);
                }

                // A frame whose file is already on disk gets that path and status 2, so a tap
                // applies it at once; otherwise it gets an empty path and status 1, so a tap
                // starts a download through the adapter listener.
                if (new File(path).exists()) {
                    frame.setPath(path);
                    frame.setStatus(2);
                } else {
                    frame.setPath("");
                    frame.setStatus(1);
                }
                framelst.add(frame);
            }
        }
        return framelst;
    }

    @Override
    public void showFrame(com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame frame) {
        adapter.showFrame(frame);
    }

    private void onInitHook() {
    }

    class FrameSelectListener implements FrameAdapter.OnFrameSelectedListener {
        public void onFrameSelected(Frame frame) {
        }

        @Override
        public void onFrameSelected(com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame frame) {
            // The adapter calls this only for frames that are not yet at status 2, so the
            // presenter is asked to fetch the file.
            presenter.downloadFrame(frame);
        }

        @Override
        public void onSelectionCleared() {
            // Called when the user moves off a frame still in progress, so the pending download is
            // cancelled.
            presenter.cancelDownload();
        }
    }

    private class FrameSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Every item except adapter position 0 keeps zero offsets.
            if (position != 0) {
                return;
            }

            // The gap goes on the side facing the next item: the left edge in right-to-left
            // layouts, the right edge otherwise.
            if (LayoutUtils.isRightToLeftLayout()) {
                outRect.left = ScreenUtils.dpToPx(12.0F);
            } else {
                outRect.right = ScreenUtils.dpToPx(12.0F);
            }
        }
    }

    class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The presenter decides what the click means from the view id alone.
            presenter.onClick(v.getId());
        }
    }
}
