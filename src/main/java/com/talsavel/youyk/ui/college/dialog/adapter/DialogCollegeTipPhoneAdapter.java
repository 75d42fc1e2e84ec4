package com.talsavel.youyk.ui.college.dialog.adapter;

import androidx.annotation.Nullable;

import com.talsavel.youyk.ui.college.details.adapter.CollegePhoneListAdapter;

import java.util.List;

/**
 * The phone grid of the college tip dialog: one number a cell, a tap opens the dialer.
 */
public class DialogCollegeTipPhoneAdapter extends CollegePhoneListAdapter {

    public DialogCollegeTipPhoneAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
}
