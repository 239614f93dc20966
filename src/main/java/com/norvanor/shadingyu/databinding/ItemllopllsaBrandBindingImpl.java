/*
 * Concrete item binding observing no local fields; every setVariable call returns false, so no
 * variable reaches this layout.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemllopllsaBrandBindingImpl extends ItemllopllsaBrandBinding {
  public ItemllopllsaBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
