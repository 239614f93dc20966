/*
 * Holds final references to two text views and a WebView of one layout; there is no view model
 * slot.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebllopllsaBinding extends ViewDataBinding {
  public final TextView tvBack;
  public final TextView tvTitle;
  public final WebView webView;

  /**
   * Stores each found view once.
   */
  protected ActivityWebllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
