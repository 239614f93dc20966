/*
 * Abstract binding exposing two final text views, hsjSend and hsjReceive, which the constructor
 * stores once; it declares no data-binding variables.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHsjllopllsaBinding extends ViewDataBinding {
  public final TextView hsjSend;
  public final TextView hsjReceive;

  protected FragmentHsjllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hsjSend, TextView hsjReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsjSend = hsjSend;
    this.hsjReceive = hsjReceive;
  }
}
