/*
 * Binding for the consent dialog layout. It holds three final text views for the content, agree
 * and refuse, set once by the constructor. The splash screen attaches its click listeners through
 * xyAgree and xyRefuse.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogXyBinding extends ViewDataBinding {
  public final TextView xyContent;
  public final TextView xyAgree;
  public final TextView xyRefuse;

  protected DialogXyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xyContent, TextView xyAgree, TextView xyRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xyContent = xyContent;
    this.xyAgree = xyAgree;
    this.xyRefuse = xyRefuse;
  }
}
