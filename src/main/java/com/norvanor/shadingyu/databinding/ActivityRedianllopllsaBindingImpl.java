/*
 * Finds the five views under root by id and keeps the SetViewModel passed through setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel;

public class ActivityRedianllopllsaBindingImpl extends ActivityRedianllopllsaBinding {
  public ActivityRedianllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_back),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_name),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.tv_psw),
        (ImageView) root.findViewById(com.norvanor.shadingyu.R.id.img_qr),
        (FrameLayout) root.findViewById(com.norvanor.shadingyu.R.id.adfram));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Takes id 17, while the two set layouts bind the same SetViewModel type under id 21, so
    // getViewModelId must match the layout, not the view model's type; other ids return false.
    if (variableId == 17) {
      mRdVm = (SetViewModel) variable;
      return true;
    }
    return false;
  }
}
