/*
 * Abstract binding holding one final text view, mineSet, plus mMineVm, a MineViewModel that stays
 * null until the Impl's setVariable stores one under id 16.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.norvanor.shadingyu.llopllsaactxiazai.mine.MineViewModel;

public abstract class FragmentMinellopllsaBinding extends ViewDataBinding {
  public final TextView mineSet;
  protected MineViewModel mMineVm;

  protected FragmentMinellopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mineSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineSet = mineSet;
  }
}
