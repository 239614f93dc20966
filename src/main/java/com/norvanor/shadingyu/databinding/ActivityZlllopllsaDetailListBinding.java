/*
 * Abstract binding for a list screen. The constructor stores two text views, a RecyclerView and a
 * FrameLayout as final fields. mFragDetailVm holds the SendViewModel that the Impl accepts through
 * setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.SendViewModel;

public abstract class ActivityZlllopllsaDetailListBinding extends ViewDataBinding {
  public final TextView brandBack;
  public final TextView selbrandTitle;
  public final RecyclerView detailListView;
  public final FrameLayout adfram;
  /**
   * Null until setVariable is called with id 4.
   */
  protected SendViewModel mFragDetailVm;

  protected ActivityZlllopllsaDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandBack, TextView selbrandTitle, RecyclerView detailListView, FrameLayout adfram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.selbrandTitle = selbrandTitle;
    this.detailListView = detailListView;
    this.adfram = adfram;
  }
}
