/*
 * Finds item_name, item_phone and item_check in the row root and passes them in that order,
 * observing no local fields. setVariable returns false for every id, and a missing id leaves that
 * field null.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class ItemllopllsaLxrlistDetailBindingImpl extends ItemllopllsaLxrlistDetailBinding {
  public ItemllopllsaLxrlistDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.item_name),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.item_phone),
        (CheckBox) root.findViewById(com.norvanor.shadingyu.R.id.item_check));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
