/*
 * Serializable list entry pairing a string resource id for the display name with a language code
 * and a mutable selected flag. Equality and hash use the code alone, so indexOf can find an entry
 * from a Language built with just a code, ignoring name and selection.
 */
package com.qualatia.collage_maker_laxbhag.language.bean;

import java.io.Serializable;
import java.util.Objects;

public class Language implements Serializable {
    public Language() {
    }
    /**
     * A string resource id, not the text itself; 0 when never set.
     */
    private int name;

    public void setName(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass instance never equals a Language.
        if (obj == null || Language.class != obj.getClass()) return false;
        Language language = (Language) obj;
        // Objects.equals lets two entries with null codes compare equal without throwing.
        return Objects.equals(this.language, language.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language);
    }

    private boolean selected;

    public Language(String language) {
        this.language = language;
    }

    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
