/*
 * Holds the account registration form's views and a view model field for subclasses to read during
 * binding. The seven view references are assigned once in the constructor.
 */
package jp.talrelin.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModel;

public abstract class RegisterAccountBaseBinding extends ViewDataBinding {
  public final EditText bankCodeField;

  public final TextView accountTypeView;

  public final EditText branchCodeField;

  public final EditText accountNumberField;

  public final TextView branchLabelView;

  public final EditText accountHolderField;

  public final Button submitButton;

  /**
   * This class never assigns it, so subclasses see null until something else does.
   */
  protected RegisterAccountViewModel viewModel;

  protected RegisterAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankCodeField, TextView accountTypeView, EditText branchCodeField,
      EditText accountNumberField, TextView branchLabelView, EditText accountHolderField,
      Button submitButton) {
    // The local field count passed up decides how many observable slots the base class reserves
    // for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCodeField = bankCodeField;
    this.accountTypeView = accountTypeView;
    this.branchCodeField = branchCodeField;
    this.accountNumberField = accountNumberField;
    this.branchLabelView = branchLabelView;
    this.accountHolderField = accountHolderField;
    this.submitButton = submitButton;
  }
}
