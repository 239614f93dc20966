/*
 * Abstract binding exposing a single final text view, hwjShare, stored by the constructor; it
 * declares no variables.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHwjllopllsaBinding extends ViewDataBinding {
  public final TextView hwjShare;

  protected FragmentHwjllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hwjShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwjShare = hwjShare;
  }
}
