/*
 * Holds final references to text views, a Switch and a frame layout of one layout, plus a slot for
 * a SetViewModel.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel;

public abstract class ActivitySet1llopllsaBinding extends ViewDataBinding {
  public final TextView titleMineXtbbTv;
  public final TextView tvBah;
  public final Switch ggkg;
  public final TextView titleMineXzrj;
  public final TextView titleMineYszc;
  public final TextView titleMineFwxy;
  public final TextView titleMineYjfk;
  public final FrameLayout adfram;
  /**
   * Starts null; the subclass's setVariable fills it when given the id it accepts.
   */
  protected SetViewModel mSetVm;

  /**
   * Stores each found view once; the count goes to ViewDataBinding as given.
   */
  protected ActivitySet1llopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleMineXtbbTv, TextView tvBah, Switch ggkg, TextView titleMineXzrj, TextView titleMineYszc, TextView titleMineFwxy, TextView titleMineYjfk, FrameLayout adfram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleMineXtbbTv = titleMineXtbbTv;
    this.tvBah = tvBah;
    this.ggkg = ggkg;
    this.titleMineXzrj = titleMineXzrj;
    this.titleMineYszc = titleMineYszc;
    this.titleMineFwxy = titleMineFwxy;
    this.titleMineYjfk = titleMineYjfk;
    this.adfram = adfram;
  }
}
