/*
 * Holds final references to one layout's views: two text views, two text inputs and four numbered
 * image-view and text-view pairs, plus a slot for an LLpoSAFeedBackViewModel that the subclass
 * fills through setVariable.
 */
package com.norvanor.shadingyu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.norvanor.shadingyu.llopllsaactivity.actyjfk.LLpoSAFeedBackViewModel;

public abstract class Activity1FeedbackllopllsaBinding extends ViewDataBinding {
  public final TextView aboutUsBack;
  public final TextView aboutUscomit;
  public final EditText feedbackcontactInput;
  public final EditText feedbackContentInput;
  public final ImageView wtlxBtn1;
  public final ImageView wtlxBtn2;
  public final ImageView wtlxBtn3;
  public final ImageView wtlxBtn4;
  public final TextView wtlxTv1;
  public final TextView wtlxTv2;
  public final TextView wtlxTv3;
  public final TextView wtlxTv4;
  /**
   * Starts null; the subclass's setVariable fills it when given the one id it accepts.
   */
  protected LLpoSAFeedBackViewModel mFeedBackVm;

  /**
   * Each view arrives already found and is stored once; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected Activity1FeedbackllopllsaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutUsBack, TextView aboutUscomit, EditText feedbackcontactInput, EditText feedbackContentInput, ImageView wtlxBtn1, ImageView wtlxBtn2, ImageView wtlxBtn3, ImageView wtlxBtn4, TextView wtlxTv1, TextView wtlxTv2, TextView wtlxTv3, TextView wtlxTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBack = aboutUsBack;
    this.aboutUscomit = aboutUscomit;
    this.feedbackcontactInput = feedbackcontactInput;
    this.feedbackContentInput = feedbackContentInput;
    this.wtlxBtn1 = wtlxBtn1;
    this.wtlxBtn2 = wtlxBtn2;
    this.wtlxBtn3 = wtlxBtn3;
    this.wtlxBtn4 = wtlxBtn4;
    this.wtlxTv1 = wtlxTv1;
    this.wtlxTv2 = wtlxTv2;
    this.wtlxTv3 = wtlxTv3;
    this.wtlxTv4 = wtlxTv4;
  }
}
