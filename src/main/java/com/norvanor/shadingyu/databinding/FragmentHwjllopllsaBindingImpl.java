/*
 * Finds hwj_share in the root and passes it to the base with zero observed fields; setVariable
 * accepts no id and returns false.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class FragmentHwjllopllsaBindingImpl extends FragmentHwjllopllsaBinding {
  public FragmentHwjllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.hwj_share));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
