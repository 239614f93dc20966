package com.baxiang.util.base.adapter;

/** Told when a list row's check box changes and when a row is tapped. */
public interface AdapterItemCallbackListener<T> {
    void Callback(int position, boolean isCheck);

    void itemClick(T item, int position);
}
