/*
 * Serves a ViewPager2 from its own list of fragments, which setData replaces as a whole before
 * redrawing.
 */
package com.baxiang.util.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of a ViewPager2, one fragment each. */
public class Pager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public Pager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setData(List<Fragment> data) {
        // The caller's list is copied, not kept.
        fragments.clear();
        fragments.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; position must be below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
