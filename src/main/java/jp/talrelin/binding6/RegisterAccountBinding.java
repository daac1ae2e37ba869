/*
 * Declares the binding type for the fragment_register_account layout. It carries seven form views
 * as public final fields, a protected view model and an abstract setter for subclasses. Static
 * inflate helpers return the binding registered for the layout.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModel;

/**
 * Binding for the fragment_register_account layout.
 */
public abstract class RegisterAccountBinding extends ViewDataBinding {
  public final EditText bankCodeField;

  public final TextView accountTypeView;

  public final EditText branchCodeField;

  public final EditText accountNumberField;

  public final TextView branchLabelView;

  public final EditText accountHolderField;

  public final Button submitButton;

  /**
   * This class never assigns it; storing a model is left to setViewModel in subclasses.
   */
  protected RegisterAccountViewModel viewModel;

  protected RegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankCodeField, TextView accountTypeView, EditText branchCodeField,
      EditText accountNumberField, TextView branchLabelView, EditText accountHolderField,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCodeField = bankCodeField;
    this.accountTypeView = accountTypeView;
    this.branchCodeField = branchCodeField;
    this.accountNumberField = accountNumberField;
    this.branchLabelView = branchLabelView;
    this.accountHolderField = accountHolderField;
    this.submitButton = submitButton;
  }

  public static RegisterAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no component needs to be passed.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAccountBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding registered for fragment_register_account is a
    // RegisterAccountBinding; otherwise it throws ClassCastException.
    return ((RegisterAccountBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_register_account, root, attachToRoot, component));
  }

  public abstract void setViewModel(RegisterAccountViewModel viewModel);
}
