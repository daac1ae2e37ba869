/*
 * Declares view handles for the profile-editing layout and the static factories that inflate it
 * through the data binding library, which returns a concrete subclass. That subclass fills the
 * final view fields through the protected constructor, and the model given to setViewModel is kept
 * in mViewModel, which getViewModel exposes.
 */
package jp.talrelin.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.usermodule.ResourceLayouts;
import jp.talrelin.user.ui.bindingmodel.edit.UserEditBindingModel;

public abstract class UserEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView avatarChangeIcon;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView progressText;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  protected UserEditBindingModel mViewModel;

  /**
   * Arguments are assigned in order to the same-named fields; _localFieldCount is how many
   * observable slots the subclass registers with the base class.
   */
  protected UserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView avatarChangeIcon, EditText nicknameInput,
      TextView nicknameLabel, TextView pageTitleText, ConstraintLayout progressBarContainer,
      Button saveButton, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarChangeIcon = avatarChangeIcon;
    this.nicknameInput = nicknameInput;
    this.nicknameLabel = nicknameLabel;
    this.pageTitleText = pageTitleText;
    this.progressBarContainer = progressBarContainer;
    this.saveButton = saveButton;
    this.progressText = progressText;
  }

  public abstract void setViewModel(@Nullable UserEditBindingModel viewModel);

  @Nullable
  public UserEditBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while fragment_user_edit is generated as a UserEditBinding; otherwise
    // it throws ClassCastException.
    return (UserEditBinding) ViewDataBinding.inflateInternal(inflater, ResourceLayouts.fragment_user_edit, root, attachToRoot, component);
  }
}
