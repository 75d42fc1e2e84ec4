package com.talsavel.youyk.ui.entrance.fragment.exam;

import com.talsavel.youyk.ui.entrance.fragment.brochure.BrochureFragment;

/**
 * 历年考题: the brochure list for article type 2, showing only the group of that name.
 */
public class ExamFragment extends BrochureFragment {

    @Override
    protected int getArtType() {
        return 2;
    }

    @Override
    protected String getTypeName() {
        return "历年考题";
    }
}
