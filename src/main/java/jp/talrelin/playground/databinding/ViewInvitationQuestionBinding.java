/*
 * Declares the typed binding for an invitation question row. It holds the bindable model, which
 * ViewInvitationQuestionBindingImpl stores in setBindingModel and getBindingModel returns. inflate
 * creates the row from AdEvent.view_invitation_question, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package jp.talrelin.playground.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app2.AdEvent;
import jp.talrelin.invitation.model.InvitationQuestionBindingModel;

/**
 * Binding for view_invitation_question.
 */
public abstract class ViewInvitationQuestionBinding extends ViewDataBinding {
  /**
   * This is null until setBindingModel runs, and with a null model the row shows default values.
   */
  @Bindable
  protected InvitationQuestionBindingModel mBindingModel;

  protected ViewInvitationQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(@Nullable InvitationQuestionBindingModel bindingModel);

  @Nullable
  public InvitationQuestionBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static ViewInvitationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewInvitationQuestionBinding>inflateInternal(inflater, AdEvent.view_invitation_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvitationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewInvitationQuestionBinding>inflateInternal(inflater, AdEvent.view_invitation_question, null, false, component);
  }

  public static ViewInvitationQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvitationQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewInvitationQuestionBinding)bind(component, view, AdEvent.view_invitation_question);
  }
}
