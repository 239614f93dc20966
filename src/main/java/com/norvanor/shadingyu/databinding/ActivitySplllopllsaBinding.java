/*
 * Holds one final reference, to a frame layout, and no view model slot.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplllopllsaBinding extends ViewDataBinding {
  public final FrameLayout splContainer;

  /**
   * Stores the found container once.
   */
  protected ActivitySplllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splContainer = splContainer;
  }
}
