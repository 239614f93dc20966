/*
 * Holds final references to three text views, an image view and a frame layout of one layout, plus
 * a slot for a SetViewModel.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel;

public abstract class ActivityRedianllopllsaBinding extends ViewDataBinding {
  public final TextView tvBack;
  public final TextView tvName;
  public final TextView tvPsw;
  public final ImageView imgQr;
  public final FrameLayout adfram;
  /**
   * Starts null; the subclass's setVariable fills it.
   */
  protected SetViewModel mRdVm;

  /**
   * Stores each found view once.
   */
  protected ActivityRedianllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvName, TextView tvPsw, ImageView imgQr, FrameLayout adfram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvPsw = tvPsw;
    this.imgQr = imgQr;
    this.adfram = adfram;
  }
}
