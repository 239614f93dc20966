/*
 * Finds tab_icon and tab_text in the root and hands them to the base in that order; no fields are
 * observed, and setVariable returns false for any id.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TabItemBindingImpl extends TabItemBinding {
  public TabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(com.norvanor.shadingyu.R.id.tab_icon),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tab_text));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
