/*
 * Finds eight views under root by id, one of them a Switch, and keeps the SetViewModel given
 * through setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel;

public class ActivitySet1llopllsaBindingImpl extends ActivitySet1llopllsaBinding {
  public ActivitySet1llopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each cast assumes the view class under that id; a missing id leaves its field null.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.title_mine_xtbb_tv),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_bah),
        (Switch) root.findViewById(com.norvanor.shadingyu.R.id.ggkg),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.title_mine_xzrj),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.title_mine_yszc),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.title_mine_fwxy),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.title_mine_yjfk),
        (FrameLayout) root.findViewById(com.norvanor.shadingyu.R.id.adfram));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Takes id 21, the same id the other set layout accepts for a SetViewModel, so one
    // getViewModelId value serves both; other ids return false.
    if (variableId == 21) {
      mSetVm = (SetViewModel) variable;
      return true;
    }
    return false;
  }
}
