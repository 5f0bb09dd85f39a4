package com.qualatia.collage_maker_laxbhag.templates;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.common.BaseFragment;

import java.util.List;

/**
 * Editing operations are addressed by integer positions and indices, not by view references.
 */
public interface TemplateController {

    public void finish();

    public boolean isFinishing();

    public Activity getActivity();

    public void selectTemplate(int templateId);

    public void moveTemplate(int fromPosition, int toPosition);

    public void swapTemplates(int fromPosition, int toPosition, int index);

    public void resizeTemplate(int position, int width, int height, int index);

    public void rotateTemplate(int position, int offset, int width, int height, float radius);

    /**
     * Fragments added here are the ones getFragments returns and clearFragments empties.
     */
    public void addFragment(BaseFragment baseFragment);

    public void updateTemplate(int fromPosition, int toPosition, int index);

    public void setTemplateSize(int width, int height);

    public void setTemplateOffset(int fromPosition, int toPosition, int index);

    public void scaleTemplate(int fromPosition, int toPosition, int index, float alpha);

    public void setTemplateAlpha(int fromPosition, int toPosition);

    public void setTemplateRadius(int fromPosition, int toPosition, int index);

    public void setTemplateBorder(int fromPosition, int toPosition);

    List<Fragment> getFragments();

    void clearFragments();

    void addDragView(View dragHandle);

    void refreshTemplates();
}
