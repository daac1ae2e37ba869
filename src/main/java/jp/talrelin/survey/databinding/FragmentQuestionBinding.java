/*
 * Gives typed access to the question screen: its header views, progress view, choice list and an
 * included message-balloon layout with its own binding. Two inputs drive the screen, a message
 * string and a QuestionViewModel, each set through an abstract setter that the concrete subclass
 * implements. Both inflate methods inflate LayoutIds.fragment_question through
 * ViewDataBinding.inflateInternal.
 */
package jp.talrelin.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.talrelin.campaign.ui.ProgressView;
import jp.talrelin.survey.ui.question.QuestionViewModel;
import jp.talrelin.surveycore.LayoutIds;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * The binding of the included balloon layout. The subclass forwards the message to it and runs
   * its pending bindings at the end of its own pass.
   */
  public final ViewQuestionMessageBalloonBinding messageBalloon;

  public final TextView bodyTextView;

  public final ImageView closeButton;

  /**
   * The last string given to setMessage, which may be null.
   */
  protected String mMessage;

  public final ImageView ownerFrameImageView;

  public final ImageView iconImageView;

  /**
   * The last model given to setModel. It is read only during a pass and not observed, so changes
   * inside the model show up only after setModel is called again or the binding is invalidated.
   */
  protected QuestionViewModel mModel;

  public final TextView titleTextView;

  public final ProgressView progressView;

  public final RecyclerView recyclerView;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewQuestionMessageBalloonBinding messageBalloon, TextView bodyTextView, ImageView closeButton,
      ImageView ownerFrameImageView, ImageView iconImageView, TextView titleTextView,
      ProgressView progressView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBalloon = messageBalloon;
    setContainedBinding(this.messageBalloon);
    this.bodyTextView = bodyTextView;
    this.closeButton = closeButton;
    this.ownerFrameImageView = ownerFrameImageView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  public abstract void setMessage(String message);

  public abstract void setModel(QuestionViewModel model);

  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, LayoutIds.fragment_question, root, attachToRoot, component);
  }
}
