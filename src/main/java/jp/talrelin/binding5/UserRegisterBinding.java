/*
 * Declares the view handles for the registration layout and the factories that inflate it,
 * returning a concrete subclass built by the data binding library. Two variables feed it: a
 * UserRegisterBindingModel set through setViewModel and read through getViewModel, and a
 * UserRegisterViewModel set through setRegisterViewModel. UserRegisterBindingImpl stores each one
 * and schedules a rebind.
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
import jp.talrelin.user.ui.registration.UserRegisterBindingModel;
import jp.talrelin.user.ui.register.UserRegisterViewModel;

public abstract class UserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView avatarChangeIcon;

  @NonNull
  public final TextView inputHelpText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView progressText;

  /**
   * Holds the model from setViewModel; it is null until one is set.
   */
  protected UserRegisterBindingModel mViewModel;

  /**
   * Holds the object from setRegisterViewModel; unlike mViewModel it has no getter here.
   */
  protected UserRegisterViewModel mRegisterViewModel;

  /**
   * Each view argument goes into the same-named final field; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected UserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView avatarChangeIcon, TextView inputHelpText, EditText passwordInput,
      TextView nicknameLabel, EditText nicknameInput, TextView titleText, TextView hintText,
      ConstraintLayout progressBarContainer, Button registerButton, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarChangeIcon = avatarChangeIcon;
    this.inputHelpText = inputHelpText;
    this.passwordInput = passwordInput;
    this.nicknameLabel = nicknameLabel;
    this.nicknameInput = nicknameInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.progressBarContainer = progressBarContainer;
    this.registerButton = registerButton;
    this.progressText = progressText;
  }

  public abstract void setViewModel(@Nullable UserRegisterBindingModel viewModel);

  @Nullable
  public UserRegisterBindingModel getViewModel() {
    return mViewModel;
  }

  /**
   * UserRegisterBindingImpl re-registers the LiveData it observes from this object on the next
   * binding pass.
   */
  public abstract void setRegisterViewModel(@Nullable UserRegisterViewModel registerViewModel);

  @NonNull
  public static UserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_user_register is generated as a UserRegisterBinding;
    // otherwise it throws ClassCastException.
    return (UserRegisterBinding) ViewDataBinding.inflateInternal(inflater, ResourceLayouts.fragment_user_register, root, attachToRoot, component);
  }
}
