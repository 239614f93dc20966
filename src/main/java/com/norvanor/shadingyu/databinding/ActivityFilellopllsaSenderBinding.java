/*
 * Holds final references to seven text views of one layout, the receiver layout's six ids plus
 * tvSend, and a slot for a SendViewModel.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.SendViewModel;

public abstract class ActivityFilellopllsaSenderBinding extends ViewDataBinding {
  public final TextView tvBack;
  public final TextView tvStatus;
  public final TextView tvLxr;
  public final TextView tvTp;
  public final TextView tvSp;
  public final TextView tvApp;
  public final TextView tvSend;
  /**
   * Starts null; the subclass's setVariable fills it.
   */
  protected SendViewModel mSelectroomVm;

  /**
   * Stores each found view once.
   */
  protected ActivityFilellopllsaSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvStatus, TextView tvLxr, TextView tvTp, TextView tvSp, TextView tvApp, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvStatus = tvStatus;
    this.tvLxr = tvLxr;
    this.tvTp = tvTp;
    this.tvSp = tvSp;
    this.tvApp = tvApp;
    this.tvSend = tvSend;
  }
}
