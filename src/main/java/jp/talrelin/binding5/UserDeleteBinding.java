/*
 * Declares the typed view handles for the user-deletion screen and the factories that inflate its
 * layout. The inflate methods hand the layout resource to the data binding library, which builds a
 * concrete subclass that fills the final view fields through the protected constructor. Callers
 * then pass a UserDeleteBindingModel through setViewModel, and the subclass pushes its values into
 * the views.
 */
package jp.talrelin.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import jp.talrelin.usermodule.ResourceLayouts;
import jp.talrelin.user.ui.bindingmodel.delete.UserDeleteBindingModel;

public abstract class UserDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View attentionContainer;

  @NonNull
  public final TextView attentionMark1;

  @NonNull
  public final TextView attentionMark2;

  @NonNull
  public final TextView attentionMark3;

  @NonNull
  public final TextView attentionMark4;

  @NonNull
  public final TextView attentionText1;

  @NonNull
  public final TextView attentionText2;

  @NonNull
  public final TextView attentionText3;

  @NonNull
  public final TextView attentionText4;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EmojiTextView deleteTitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds the last model passed to setViewModel; subclasses read it when binding, and it stays
   * null until a model is set.
   */
  protected UserDeleteBindingModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * the base class how many observable slots the subclass tracks.
   */
  protected UserDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attentionContainer, TextView attentionMark1, TextView attentionMark2,
      TextView attentionMark3, TextView attentionMark4, TextView attentionText1,
      TextView attentionText2, TextView attentionText3, TextView attentionText4,
      Button deleteButton, EmojiTextView deleteTitleText, TextView descriptionText,
      TextView pageTitleText, Toolbar toolbar, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionContainer = attentionContainer;
    this.attentionMark1 = attentionMark1;
    this.attentionMark2 = attentionMark2;
    this.attentionMark3 = attentionMark3;
    this.attentionMark4 = attentionMark4;
    this.attentionText1 = attentionText1;
    this.attentionText2 = attentionText2;
    this.attentionText3 = attentionText3;
    this.attentionText4 = attentionText4;
    this.deleteButton = deleteButton;
    this.deleteTitleText = deleteTitleText;
    this.descriptionText = descriptionText;
    this.pageTitleText = pageTitleText;
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
  }

  /**
   * UserDeleteBindingImpl stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable UserDeleteBindingModel viewModel);

  @NonNull
  public static UserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_user_delete is generated as a UserDeleteBinding subclass;
    // any other binding type would throw ClassCastException here.
    return (UserDeleteBinding) ViewDataBinding.inflateInternal(inflater, ResourceLayouts.fragment_user_delete, root, attachToRoot, component);
  }
}
