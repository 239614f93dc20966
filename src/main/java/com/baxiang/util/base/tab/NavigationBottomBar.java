/*
 * Configure it with the chained setters and setupViewpager, then call start, which builds the tabs
 * from the texts; the icon lists and colours are only read when select runs. Selection stays in
 * step from both sides: swiping the pager reaches select through the page callback, and a tap
 * moves the pager and selects directly.
 */
package com.baxiang.util.base.tab;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.norvanor.shadingyu.R;
import com.norvanor.shadingyu.databinding.TabItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar: one tab_item per page of the bound ViewPager2. The selected tab shows its
 * selected icon and text colour; a tap switches the page and tells the click listener.
 */
public class NavigationBottomBar extends LinearLayout {
    /**
     * Indexed by tab position and read by select, so both icon lists need at least as many entries
     * as tabTexts or select throws IndexOutOfBoundsException.
     */
    private List<Bitmap> selectedIcons = new ArrayList<>();
    private List<Bitmap> unselectIcons = new ArrayList<>();
    private List<String> tabTexts = new ArrayList<>();
    /**
     * Both colours stay 0, a fully transparent ARGB value, until setTabTextColor is called.
     */
    private int normalColor;
    private int selectColor;
    private ViewPager2 viewPager;
    private OnBottomTabClickListener tabClickListener;
    private final List<TabItemBinding> tabs = new ArrayList<>();

    public NavigationBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBottomBar setSelectedIcons(List<Bitmap> icons) {
        selectedIcons = icons;
        return this;
    }

    public NavigationBottomBar setUnselectIcons(List<Bitmap> icons) {
        unselectIcons = icons;
        return this;
    }

    public NavigationBottomBar setTabText(List<String> texts) {
        tabTexts = texts;
        return this;
    }

    public NavigationBottomBar setTabTextColor(int normalColor, int selectColor) {
        this.normalColor = normalColor;
        this.selectColor = selectColor;
        return this;
    }

    public NavigationBottomBar setupViewpager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        // Each call adds another callback; a callback on an earlier pager is not removed.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        return this;
    }

    public void registerTabClickListener(OnBottomTabClickListener listener) {
        tabClickListener = listener;
    }

    /** Builds one tab per text and marks the pager's current page. */
    public void start() {
        // Clearing first lets start run again without doubling the tabs.
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabTexts.size(); i++) {
            TabItemBinding tab = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_item, this, true);
            tab.tabText.setText(tabTexts.get(i));
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position, false);
                }
                // Selecting here too keeps the bar right when no pager is bound; with one bound,
                // onPageSelected may call select again, which only redraws.
                select(position);
                if (tabClickListener != null) {
                    tabClickListener.tabClick(position);
                }
            });
            tabs.add(tab);
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            // E.g. with three tabs and position 1: tab 1 gets selectedIcons.get(1) and
            // selectColor, tabs 0 and 2 get unselectIcons.get(0) and get(2) with normalColor.
            tabs.get(i).tabIcon.setImageBitmap((selected ? selectedIcons : unselectIcons).get(i));
            tabs.get(i).tabText.setTextColor(selected ? selectColor : normalColor);
        }
    }

    public interface OnBottomTabClickListener {
        void tabClick(int position);
    }
}
