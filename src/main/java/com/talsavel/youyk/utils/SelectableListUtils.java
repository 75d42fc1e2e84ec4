/*
 * Wraps every element of a list, in order, in a new SimpleSelectRecyclerViewBean with false as its
 * first argument, returning a fresh list and leaving the input untouched.
 */
package com.talsavel.youyk.utils;

import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;

import java.util.ArrayList;
import java.util.List;

public class SelectableListUtils {
    public static <T> List<SimpleSelectRecyclerViewBean<T>> wrapAsSelectable(List<T> list) {
        List<SimpleSelectRecyclerViewBean<T>> subjects = new ArrayList<>();
        for (T entity : list) {
            subjects.add(new SimpleSelectRecyclerViewBean<>(false, entity));
        }
        return subjects;
    }

}
