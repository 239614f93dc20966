/*
 * Builds that binding without finding any view.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityJsqBindingImpl extends ActivityJsqBinding {
  public ActivityJsqBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is refused, so a view model passed in is ignored.
    return false;
  }
}
