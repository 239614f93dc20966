/*
 * Finds the seven text views under root by id and keeps the SendViewModel given through
 * setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.SendViewModel;

public class ActivityFilellopllsaSenderBindingImpl extends ActivityFilellopllsaSenderBinding {
  public ActivityFilellopllsaSenderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each cast assumes a TextView under that id; findViewById returns null when the id is absent.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_back),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_status),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_lxr),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_tp),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_sp),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_app),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_send));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only id 20, so getViewModelId must return 20 for this layout; other ids return
    // false, and a value of another type throws ClassCastException.
    if (variableId == 20) {
      mSelectroomVm = (SendViewModel) variable;
      return true;
    }
    return false;
  }
}
