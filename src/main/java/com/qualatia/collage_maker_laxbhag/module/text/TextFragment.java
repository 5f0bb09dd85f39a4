/*
 * Hosts the text tool bar and a details container below it. Clicks on five controls go through
 * ToolClickListener to TextEditPresenter as view ids, and the presenter answers by calling
 * showEditPanel, showColorPanel or showFontPanel. Each of those clears details_layout, resets the
 * three tool icons to black_66, tints the chosen icon white, and replaces the container's content
 * with a new instance of the matching panel fragment.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.module.text.presenter.TextEditPresenter;

public class TextFragment extends BaseFragment implements TextHostView {

    private ImageView fontView;
    private ImageView colorView;
    private ImageView editView;

    FrameLayout details_layout;

    public TextEditPresenter presenter;
    private View.OnClickListener toolClickListener = new ToolClickListener();

    private void emptyHook() {

    }

    private void initPresenter() {
        presenter = new TextEditPresenter(this);
    }

    private void refreshToolIcons() {
// Any exception while building or applying the tints is printed and swallowed, so the icons can be
// left partly reset instead of the fragment crashing.
try {
    VectorDrawableCompat tintFont = VectorDrawableCompat.create(getContext().getResources(), R.drawable.text_font,
            getContext().getTheme());
    tintFont.setTint(getContext().getResources().getColor(R.color.black_66_color));
    fontView.setImageDrawable(tintFont);

    VectorDrawableCompat tintColor = VectorDrawableCompat.create(getContext().getResources(), R.drawable.text_color,
            getContext().getTheme());
    tintColor.setTint(getContext().getResources().getColor(R.color.black_66_color));
    colorView.setImageDrawable(tintColor);

    VectorDrawableCompat tintEdit = VectorDrawableCompat.create(getContext().getResources(), R.drawable.text_edit,
            getContext().getTheme());
    tintEdit.setTint(getContext().getResources().getColor(R.color.black_66_color));
    editView.setImageDrawable(tintEdit);
}catch (Exception e){
    e.printStackTrace();
}    }

    private void initialize() {
        emptyHook();
        initPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All five controls share one listener and are told apart by id; only font, color and edit
        // have icons that get tinted.
        view.findViewById(R.id.input_layout).setOnClickListener(toolClickListener);
        view.findViewById(R.id.font_layout).setOnClickListener(toolClickListener);
        view.findViewById(R.id.color_layout).setOnClickListener(toolClickListener);
        view.findViewById(R.id.edit_layout).setOnClickListener(toolClickListener);
        view.findViewById(R.id.confirm_view).setOnClickListener(toolClickListener);

        fontView = (ImageView) view.findViewById(R.id.font_view);
        colorView = (ImageView) view.findViewById(R.id.color_view);
        editView = (ImageView) view.findViewById(R.id.edit_view);
        details_layout = (FrameLayout) view.findViewById(R.id.details_layout);

        // Icons start in the unselected tint, and no panel is shown until the presenter reacts to
        // a click.
        refreshToolIcons();
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text, parent, false);
    }

    public static TextFragment newInstance() {
        TextFragment fragment = new TextFragment();
        return fragment;
    }

    public TextFragment() {
        // Required empty public constructor
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void showEditPanel() {
        // The container is emptied before the transaction, and replace then removes whatever
        // fragment was added to details_layout before adding the new one.
        details_layout.removeAllViews();
        refreshToolIcons();
        VectorDrawableCompat tintEdit = VectorDrawableCompat.create(getContext().getResources(), R.drawable.text_edit,
                getContext().getTheme());
        tintEdit.setTint(getContext().getResources().getColor(R.color.white_color));
        editView.setImageDrawable(tintEdit);

        // Uses this fragment's own FragmentManager, not a child manager, while targeting the
        // details_layout id inside this fragment's view. commit is asynchronous, so the new
        // panel's views exist only after the transaction runs.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.details_layout, TextEditFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public void showColorPanel() {
        details_layout.removeAllViews();
        refreshToolIcons();
        VectorDrawableCompat tintColor = VectorDrawableCompat.create(getContext().getResources(), R.drawable.text_color,
                getContext().getTheme());
        tintColor.setTint(getContext().getResources().getColor(R.color.white_color));
        colorView.setImageDrawable(tintColor);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Same sequence as showEditPanel, but it highlights the color icon and installs the color
        // panel.
        fragmentTransaction.replace(R.id.details_layout, TextColorFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public void showFontPanel() {
        details_layout.removeAllViews();
        refreshToolIcons();
        VectorDrawableCompat tintFont = VectorDrawableCompat.create(getContext().getResources(), R.drawable.text_font,
                getContext().getTheme());
        tintFont.setTint(getContext().getResources().getColor(R.color.white_color));
        fontView.setImageDrawable(tintFont);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Same sequence, but it highlights the font icon and installs the font list panel.
        fragmentTransaction.replace(R.id.details_layout, TextFontFragment.newInstance());
        fragmentTransaction.commit();
    }

    class ToolClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Forwards only the clicked view's id; the choice of panel is left to the presenter.
            presenter.onClick(view.getId());
        }
    }
}
