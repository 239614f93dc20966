/*
 * Abstract tab binding exposing an icon ImageView and a label TextView as final fields, assigned
 * once in the constructor; no variables are declared.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
  public final ImageView tabIcon;
  public final TextView tabText;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }
}
