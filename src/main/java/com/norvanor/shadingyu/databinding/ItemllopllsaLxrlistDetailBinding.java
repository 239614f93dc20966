/*
 * Abstract row binding exposing a name text view, a phone text view and a check box as final
 * fields, set once by the constructor; the row declares no variables.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemllopllsaLxrlistDetailBinding extends ViewDataBinding {
  public final TextView itemName;
  public final TextView itemPhone;
  public final CheckBox itemCheck;

  protected ItemllopllsaLxrlistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName, TextView itemPhone, CheckBox itemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemCheck = itemCheck;
  }
}
