/*
 * Finds mine_set in the root and passes it to the base while tracking zero observed fields.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvanor.shadingyu.llopllsaactxiazai.mine.MineViewModel;

public class FragmentMinellopllsaBindingImpl extends FragmentMinellopllsaBinding {
  public FragmentMinellopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.mine_set));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 16 is accepted. The value is cast to MineViewModel, which throws for any other type,
    // and any other id returns false.
    if (variableId == 16) {
      mMineVm = (MineViewModel) variable;
      return true;
    }
    return false;
  }
}
