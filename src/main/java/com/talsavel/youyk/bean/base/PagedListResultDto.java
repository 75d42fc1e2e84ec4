package com.talsavel.youyk.bean.base;

import java.util.List;

/**
 * One page of a list answer: the items of the page and the count of all items.
 */
public class PagedListResultDto<T> {

    private int totalCount;
    private List<T> items;

    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getItems() {
        return items;
    }
}
