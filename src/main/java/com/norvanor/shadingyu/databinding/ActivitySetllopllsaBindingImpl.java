/*
 * Finds the two text views under root by id and keeps the view model given through setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel;

public class ActivitySetllopllsaBindingImpl extends ActivitySetllopllsaBinding {
  public ActivitySetllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_back),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_title));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts id 21 only; any other id returns false and leaves mSetVm as it was.
    if (variableId == 21) {
      mSetVm = (SetViewModel) variable;
      return true;
    }
    return false;
  }
}
