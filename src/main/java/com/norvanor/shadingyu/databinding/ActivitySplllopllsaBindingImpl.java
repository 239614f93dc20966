/*
 * Finds the container under root by id.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySplllopllsaBindingImpl extends ActivitySplllopllsaBinding {
  public ActivitySplllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The field is null if root has no view with that id.
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(com.norvanor.shadingyu.R.id.spl_container));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No id is taken, so setVariable never stores anything.
    return false;
  }
}
