/*
 * Looks up xy_content, xy_agree and xy_refuse in the root and hands them to the base in that
 * order. No local fields are observed, and setVariable accepts no id, returning false.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class DialogXyBindingImpl extends DialogXyBinding {
  public DialogXyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.xy_content),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.xy_agree),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.xy_refuse));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
