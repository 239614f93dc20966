/*
 * Finds the pager and the bottom bar under root by id and keeps the view model given through
 * setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.baxiang.util.base.tab.NavigationBottomBar;
import com.norvanor.shadingyu.llopllsaacthome.LLpoSATabViewModel;

public class ActivityTabllopllsaBindingImpl extends ActivityTabllopllsaBinding {
  public ActivityTabllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (ViewPager2) root.findViewById(com.norvanor.shadingyu.R.id.tabfjkf_pager2),
        (NavigationBottomBar) root.findViewById(com.norvanor.shadingyu.R.id.tab_bo_bar));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only id 12, so the screen's getViewModelId must return 12; other ids return false
    // and leave mHomeVm unchanged.
    if (variableId == 12) {
      mHomeVm = (LLpoSATabViewModel) variable;
      return true;
    }
    return false;
  }
}
