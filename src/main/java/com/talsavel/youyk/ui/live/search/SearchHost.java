/*
 * Two methods: one returns the host's input box, the other starts a search.
 */
package com.talsavel.youyk.ui.live.search;

import android.widget.EditText;

/**
 * 搜索页宿主：历史记录页通过它读写输入框并发起搜索
 */
public interface SearchHost {

    EditText getSearchInput();

    void onSearch(String keyword);
}
