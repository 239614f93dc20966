/*
 * Holds final references to two text views of one layout and a slot for a SetViewModel.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel;

public abstract class ActivitySetllopllsaBinding extends ViewDataBinding {
  public final TextView tvBack;
  public final TextView tvTitle;
  /**
   * Starts null; setVariable fills it.
   */
  protected SetViewModel mSetVm;

  /**
   * Stores both found views once.
   */
  protected ActivitySetllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }
}
