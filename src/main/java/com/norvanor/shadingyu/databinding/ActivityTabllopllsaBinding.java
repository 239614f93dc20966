/*
 * Holds final references to a ViewPager2 and a NavigationBottomBar of one layout, plus a slot for
 * an LLpoSATabViewModel.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.baxiang.util.base.tab.NavigationBottomBar;
import com.norvanor.shadingyu.llopllsaacthome.LLpoSATabViewModel;

public abstract class ActivityTabllopllsaBinding extends ViewDataBinding {
  public final ViewPager2 tabfjkfPager2;
  /**
   * The bar follows this pager only after setupViewpager links them and start builds its tabs.
   */
  public final NavigationBottomBar tabBoBar;
  protected LLpoSATabViewModel mHomeVm;

  protected ActivityTabllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 tabfjkfPager2, NavigationBottomBar tabBoBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabfjkfPager2 = tabfjkfPager2;
    this.tabBoBar = tabBoBar;
  }
}
