/*
 * Finds the four views by resource id in the given root, in the order the base constructor takes
 * them, and tracks no observed fields; setVariable accepts only id 4.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.SendViewModel;

public class ActivityZlllopllsaDetailListBindingImpl extends ActivityZlllopllsaDetailListBinding {
  public ActivityZlllopllsaDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // findViewById returns null for an id absent from this root, which leaves that field null.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.brand_back),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.selbrand_title),
        (RecyclerView) root.findViewById(com.norvanor.shadingyu.R.id.detail_list_view),
        (FrameLayout) root.findViewById(com.norvanor.shadingyu.R.id.adfram));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The cast throws ClassCastException when id 4 carries anything but a SendViewModel; any other
    // id returns false, meaning not set.
    if (variableId == 4) {
      mFragDetailVm = (SendViewModel) variable;
      return true;
    }
    return false;
  }
}
