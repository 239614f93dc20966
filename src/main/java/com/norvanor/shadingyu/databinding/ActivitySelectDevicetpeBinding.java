/*
 * Binding base with no view fields and no view model slot; the constructor only forwards to
 * ViewDataBinding.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectDevicetpeBinding extends ViewDataBinding {
  protected ActivitySelectDevicetpeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
