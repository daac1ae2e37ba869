/*
 * Binds the contract for the invitation-question completion screen. It holds final references to
 * the screen's views, including the nested message-balloon binding, and the result model last set.
 * The constructor only stores the views a subclass hands in. That subclass supplies setResultData
 * and fills mResultData. The static inflate methods inflate fragment_complete_invitation_question
 * and return the binding the data-binding library creates for that layout.
 */
package jp.talrelin.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.color.Layout;
import jp.talrelin.campaign.ui.complete.WaterDropCoverView;
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionCompleteBindingModel;

public abstract class CompleteInvitationQuestionBinding extends ViewDataBinding {
  public final Button backToHomeButton;

  public final Button backWalletButton;

  /**
   * Binding of the included message-balloon layout; the subclass forwards the lifecycle owner,
   * invalidation and pending-binding checks to it.
   */
  public final ViewMessageBalloonBinding viewMessageBalloon;

  public final FrameLayout contentFrame;

  public final ConstraintLayout rootLayout;

  public final ImageView fireFlowersImageView;

  public final TextView descriptionText;

  public final TextView plusTextView;

  public final TextView amountText;

  public final ImageView quizClearImageView;

  public final WaterDropCoverView waterDropCoverView;

  public final TextView yenTextView;

  /**
   * Last model passed to setResultData; when it is null the subclass clears the name and message
   * texts and shows 0 as the amount.
   */
  protected InvitationQuestionCompleteBindingModel mResultData;

  protected CompleteInvitationQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToHomeButton, Button backWalletButton, ViewMessageBalloonBinding viewMessageBalloon,
      FrameLayout contentFrame, ConstraintLayout rootLayout, ImageView fireFlowersImageView,
      TextView descriptionText, TextView plusTextView, TextView textView, ImageView quizClearImageView,
      WaterDropCoverView waterDropCoverView, TextView yenTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.backWalletButton = backWalletButton;
    this.viewMessageBalloon = viewMessageBalloon;
    // Registers the included binding as a child of this one, so the library treats it as part of
    // this binding rather than as a separate root.
    setContainedBinding(this.viewMessageBalloon);
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.fireFlowersImageView = fireFlowersImageView;
    this.descriptionText = descriptionText;
    this.plusTextView = plusTextView;
    // The constructor parameter named textView is the amount view; the subclass passes the
    // layout's amount text here.
    this.amountText = textView;
    this.quizClearImageView = quizClearImageView;
    this.waterDropCoverView = waterDropCoverView;
    this.yenTextView = yenTextView;
  }

  public abstract void setResultData(InvitationQuestionCompleteBindingModel resultData);

  public InvitationQuestionCompleteBindingModel getResultData() {
    return mResultData;
  }

  public static CompleteInvitationQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteInvitationQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and lets the library map it to the matching binding subclass; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, Layout.fragment_complete_invitation_question, root, attachToRoot, component);
  }
}
