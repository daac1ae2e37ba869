/*
 * Binds the contract for the invitation-question screen. It holds final references to the owner
 * icon and name, body text, close button, progress view, choice list and nested message balloon. A
 * subclass supplies the two setters and keeps the message string and view model in the protected
 * fields. The static inflate methods inflate fragment_invitation_question and return the binding
 * the data-binding library creates for it.
 */
package jp.talrelin.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.talrelin.color.Layout;
import jp.talrelin.invitationquestion.ui.InvitationQuestionViewModel;
import jp.talrelin.campaign.ui.ProgressView;

public abstract class InvitationQuestionBinding extends ViewDataBinding {
  public final ViewMessageBalloonBinding viewMessageBalloon;

  public final TextView bodyTextView;

  public final ImageView closeButton;

  public final ImageView ownerFrameImageView;

  public final ImageView iconImage;

  public final TextView ownerNameText;

  public final ProgressView progressView;

  public final RecyclerView recyclerView;

  /**
   * Text shown in the included balloon, set through setMessage; a null value ends up as an empty
   * balloon.
   */
  protected String mMessage;

  /**
   * Source of the owner name and icon; the subclass observes its events LiveData.
   */
  protected InvitationQuestionViewModel mViewModel;

  protected InvitationQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMessageBalloonBinding viewMessageBalloon, TextView bodyTextView, ImageView closeButton,
      ImageView ownerFrameImageView, ImageView iconImage, TextView ownerNameText,
      ProgressView progressView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMessageBalloon = viewMessageBalloon;
    // Marks the included balloon binding as a child of this one.
    setContainedBinding(this.viewMessageBalloon);
    this.bodyTextView = bodyTextView;
    this.closeButton = closeButton;
    this.ownerFrameImageView = ownerFrameImageView;
    this.iconImage = iconImage;
    this.ownerNameText = ownerNameText;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  public abstract void setMessage(String message);

  public abstract void setViewModel(InvitationQuestionViewModel viewModel);

  public static InvitationQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates with an explicit binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, Layout.fragment_invitation_question, root, attachToRoot, component);
  }
}
