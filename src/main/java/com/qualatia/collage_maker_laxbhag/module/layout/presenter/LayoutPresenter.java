/*
 * Drives the layout and ratio panel: it copies the current ratio and layout list from CollageState
 * into the LayoutView2 contract, routes clicks and runs the ratio preview. A picked ratio size is
 * stored as pending and previewed; confirming or pressing back applies it once and clears it.
 * Choosing a layout writes the corner radius and ratio into CollageState before posting a
 * RatioGroupOne.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.presenter;

import android.view.View;
import android.widget.Toast;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.layout.LayoutView2;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupOne;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioSize;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.core.anim.RevealAnimator;

import java.util.List;

public class LayoutPresenter {

    private LayoutView2 contract;
    /**
     * -1 marks that no ratio is pending; both values must be set for applyPendingRatio to act, so
     * a picked size with -1 in either dimension is treated as unset.
     */
    private int pendingWidth = -1;
    private int pendingHeight = -1;

    public LayoutPresenter(LayoutView2 contract) {
        this.contract = contract;
    }

    public void refreshAll() {
        showRatio(CollageState.getInstance().getRatio());
        showLayouts(CollageState.getInstance().getLayouts());
    }

    public void onRatioRefresh() {
        showRatio(CollageState.getInstance().getRatio());
    }

    /**
     * Same effect as onRatioRefresh: both just redraw the ratio from CollageState.
     */
    public void onRatioReset() {
        showRatio(CollageState.getInstance().getRatio());
    }

    public void onLayoutsRefresh() {
        showLayouts(CollageState.getInstance().getLayouts());
    }

    /**
     * 배율을 나타냄
     */
    private void showRatio(Ratio ratio) {
        //ratio 존재하면
        if(ratio != null) {
            // With an icon shown, the name uses the layout_ratio_min_text_size dimension; without
            // one the icon is removed with GONE and the name uses the max size instead. A null
            // ratio leaves the view unchanged.
            if(ratio.hasSelectedIcon()) {
                contract.setIconVisibility(View.VISIBLE);
                contract.setIconSize(ratio.getSelectedIconWidth(), ratio.getSelectedIconHeight());
                contract.setIconResource(ratio.getIcon());
                contract.setNameTextSize(CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.layout_ratio_min_text_size));
            } else {
                contract.setIconVisibility(View.GONE);
                contract.setNameTextSize(CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.layout_ratio_max_text_size));
            }
            contract.setNameText(ratio.getName());
        }
    }

    /**
     * 선택된 배율 크기로 미리보기를 시작함
     */
    public void onRatioPicked(RatioSize ratioSize) {
        //내부에 정보가 없으면 나감
        if (ratioSize == null) {
            return;
        }
        previewRatio(ratioSize.getWidth(), ratioSize.getHeight());
    }

    private void previewRatio(int width, int height) {
        //값 설정해주고
        pendingWidth = width;
        pendingHeight = height;
        //프리뷰 나타냄
        RevealAnimator.revealOut(contract.getRatioLayout(), width, height, 270);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_confirm_view:
                confirmLayout();
                break;
            case R.id.ratio_confirm_view:
                confirmRatio();
                break;
            case R.id.ratio_entrance_layout:
                onRatioEntryClick(v);
                break;
        }
    }

    private void confirmRatio() {
        applyPendingRatio();
    }

    private void confirmLayout() {
        new MaskTask().post();
    }

    private void applyPendingRatio() {
        // Applies at most once per pick: the size is cleared after revealIn, so a second confirm
        // or back press returns here early.
        if (pendingWidth == -1 || pendingHeight == -1) {
            return;
        }
        RevealAnimator.revealIn(contract.getRatioLayout(), pendingWidth, pendingHeight, 250);
        pendingWidth = -1;
        pendingHeight = -1;
    }

    private void onRatioEntryClick(View view) {
        // The ratio picker opens only when CollageState.isResizable() is true. Otherwise a toast is
        // shown and nothing is posted.
        if (!CollageState.getInstance().isResizable()) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.layout_ratio_only_supports_1_1, Toast.LENGTH_SHORT).show();
            return;
        }
        // The RatioSize carries the horizontal centre of the tapped entrance view and a fixed
        // dpToPx(82) value; for example, left 100 and right 300 give 200.
        new RatioSize((view.getLeft() + view.getRight()) / 2, ScreenUtils.dpToPx(82.0F)).post();

    }

    /**
     * 백버튼 처리
     */
    public boolean handleBack() {
        // Returns false, leaving the back press to the caller, when the ratio layout is not
        // visible; otherwise it consumes the press and applies a pending size if there is one.
        if (contract.getRatioLayout().getVisibility() != View.VISIBLE) {
            return false;
        }
        applyPendingRatio();
        return true;
    }

    private void showLayouts(List<Layout> layouts) {
        contract.showLayouts(layouts);
    }


    /**
     * 배율변경
     */
    public void onLayoutSelected(int corner, Ratio ratio) {
        // Both values are written to CollageState before the RatioGroupOne post, so anything
        // reacting to that post reads the new corner radius and ratio.
        CollageState.getInstance().setCornerRadius(corner);
        CollageState.getInstance().setRatio(ratio);
        new RatioGroupOne().post();
    }

}
