/*
 * Builds that binding by looking each view up by id under root and stores the view model given
 * through setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvanor.shadingyu.llopllsaactivity.actyjfk.LLpoSAFeedBackViewModel;

public class Activity1FeedbackllopllsaBindingImpl extends Activity1FeedbackllopllsaBinding {
  public Activity1FeedbackllopllsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes 0 tracked local fields; findViewById gives null for an id missing under root, and a
    // view of another class fails its cast.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.about_us_back),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.about_uscomit),
        (EditText) root.findViewById(com.norvanor.shadingyu.R.id.feedbackcontact_input),
        (EditText) root.findViewById(com.norvanor.shadingyu.R.id.feedback_content_input),
        (ImageView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_btn1),
        (ImageView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_btn2),
        (ImageView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_btn3),
        (ImageView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_btn4),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_tv1),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_tv2),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_tv3),
        (TextView) root.findViewById(com.norvanor.shadingyu.R.id.wtlx_tv4));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 3 is taken; BaseActivity passes getViewModelId() here, so a screen on this layout
    // must return 3. Any other id returns false and changes nothing, and a value of another type
    // throws ClassCastException.
    if (variableId == 3) {
      mFeedBackVm = (LLpoSAFeedBackViewModel) variable;
      return true;
    }
    return false;
  }
}
