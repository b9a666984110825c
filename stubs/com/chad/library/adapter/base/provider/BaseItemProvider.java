/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3: draws the rows of one item type.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * No click hooks here, unlike the library's provider.
 */
public abstract class BaseItemProvider<T> {

    public BaseProviderMultiAdapter<T> adapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public Context getContext() {
        return adapter.getContext();
    }
}
