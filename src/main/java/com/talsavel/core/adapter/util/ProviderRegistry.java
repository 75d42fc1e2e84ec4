/*
 * Keeps one item provider per view type in a sparse array, read back through getProviders.
 */
package com.talsavel.core.adapter.util;

import android.util.SparseArray;

import provider.BaseItemProvider;

/**
 * 描述：
 *  item提供
 */
public class ProviderRegistry {
    private SparseArray<BaseItemProvider> providers = new SparseArray<>();

    public SparseArray<BaseItemProvider> getProviders() {
        return providers;
    }

    public void registerProvider(BaseItemProvider itemProvider) {
        if (itemProvider == null) {
            // Null is rejected before getViewType would be called on it.
            throw new ItemProviderException("ItemProvider can not be null");
        }
        int viewType = itemProvider.getViewType();
        // The first provider registered for a view type wins; later ones with the same type are
        // ignored.
        if (providers.get(viewType) == null) {
            providers.put(viewType, itemProvider);
        }
    }
}
