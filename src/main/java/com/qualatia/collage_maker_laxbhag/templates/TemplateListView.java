package com.qualatia.collage_maker_laxbhag.templates;

import android.app.Activity;

import com.qualatia.collage_maker_laxbhag.templates.bean.Template;

import java.util.List;

/**
 * View side of the template list: a filled list that is redrawn after a download.
 */
public interface TemplateListView {

    public void showTemplates(List<Template> list);

    public void refreshList();

    public void finish();

    public Activity getActivity();
}
