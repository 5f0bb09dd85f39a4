/*
 * Serializable wrapper around a template list, readable only through its getter, which returns
 * null until the field is set.
 */
package com.qualatia.collage_maker_laxbhag.templates.bean;

import java.io.Serializable;
import java.util.List;

public class Templates implements Serializable {

    private List<Template> templates;

    public List<Template> getTemplates() {
        return templates;
    }
}
