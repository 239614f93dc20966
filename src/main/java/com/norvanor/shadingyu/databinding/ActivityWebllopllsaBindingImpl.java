/*
 * Finds the two text views and the WebView under root by id.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class ActivityWebllopllsaBindingImpl extends ActivityWebllopllsaBinding {
  public ActivityWebllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_back),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_title),
        (WebView) root.findViewById(com.norvanor.shadingyu.R.id.web_view));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Refuses every id, so any view model passed here is not kept.
    return false;
  }
}
