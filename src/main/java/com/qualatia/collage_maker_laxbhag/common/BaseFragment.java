/*
 * Abstract fragment parent; onBackPressed returns false unless a subclass overrides it.
 */
package com.qualatia.collage_maker_laxbhag.common;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public boolean onBackPressed() {
        return false;
    }
}
