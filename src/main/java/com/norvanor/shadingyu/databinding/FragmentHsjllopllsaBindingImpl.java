/*
 * Finds hsj_send and hsj_receive in the root, in the order the base constructor expects, with zero
 * observed fields; setVariable returns false for every id.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class FragmentHsjllopllsaBindingImpl extends FragmentHsjllopllsaBinding {
  public FragmentHsjllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.hsj_send),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.hsj_receive));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
