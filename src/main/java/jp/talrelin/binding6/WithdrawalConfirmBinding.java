/*
 * Declares the typed binding for the withdrawal confirmation layout: twenty-one views as public
 * final fields, two bindable view models, and static methods that inflate
 * LayoutIds.fragment_withdrawal_confirm. The WithdrawalViewModel supplies the amounts and bank
 * account shown. The WithdrawalConfirmViewModel supplies only the in-progress state. A subclass
 * implements both setters and rebinds when either changes.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.talrelin.walletmodule.LayoutIds;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModel;
import jp.talrelin.wallet.ui.withdrawal.confirm.WithdrawalConfirmViewModel;

public abstract class WithdrawalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View accountBackgroundView;

  @NonNull
  public final TextView accountKindText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView attentionMarkText;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView branchCdText;

  @NonNull
  public final TextView branchCdTitleText;

  @NonNull
  public final View feeBackgroundView;

  @NonNull
  public final TextView feeTitleText;

  @NonNull
  public final TextView feeUnderBorder;

  @NonNull
  public final TextView nameText;

  /**
   * The subclass shows or hides this from the confirm model's in-progress LiveData, and its
   * visibility is the only thing that model controls.
   */
  @NonNull
  public final ConstraintLayout inProgressLayout;

  @NonNull
  public final View walletBalanceBackgroundView;

  @NonNull
  public final View withdrawalApplyBackgroundView;

  @NonNull
  public final TextView withdrawalApplyPriceTitleText;

  @NonNull
  public final View withdrawalApplyPriceUnderBorder;

  @NonNull
  public final View withdrawalBackgroundView;

  /**
   * No bound expression touches this button; it is exposed only as a field.
   */
  @NonNull
  public final Button withdrawButton;

  /**
   * The subclass sets this to the receivable amount in yen.
   */
  @NonNull
  public final TextView receivableAmountText;

  @NonNull
  public final TextView withdrawalPriceTitleText;

  /**
   * Bound under the BR id withdrawalConfirmViewModel; change it through setConfirmViewModel so a
   * rebind is requested.
   */
  @Bindable
  protected WithdrawalConfirmViewModel confirmViewModel;

  /**
   * Bound under the BR id withdrawalViewModel, not viewModel as in the withdrawal binding; change
   * it through setViewModel.
   */
  @Bindable
  protected WithdrawalViewModel viewModel;

  /**
   * Fields are assigned by name, so the subclass must pass the 21 views in this exact parameter
   * order or a cast fails or the wrong view is bound.
   */
  protected WithdrawalConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountBackgroundView, TextView accountKindText,
      TextView accountNumberText, TextView attentionMarkText, TextView attentionText,
      TextView bankNameText, TextView branchCdText, TextView branchCdTitleText,
      View feeBackgroundView, TextView feeTitleText, TextView feeUnderBorder,
      TextView nameText, ConstraintLayout inProgressLayout,
      View walletBalanceBackgroundView, View withdrawalApplyBackgroundView,
      TextView withdrawalApplyPriceTitleText, View withdrawalApplyPriceUnderBorder,
      View withdrawalBackgroundView, Button withdrawButton,
      TextView receivableAmountText, TextView withdrawalPriceTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBackgroundView = accountBackgroundView;
    this.accountKindText = accountKindText;
    this.accountNumberText = accountNumberText;
    this.attentionMarkText = attentionMarkText;
    this.attentionText = attentionText;
    this.bankNameText = bankNameText;
    this.branchCdText = branchCdText;
    this.branchCdTitleText = branchCdTitleText;
    this.feeBackgroundView = feeBackgroundView;
    this.feeTitleText = feeTitleText;
    this.feeUnderBorder = feeUnderBorder;
    this.nameText = nameText;
    this.inProgressLayout = inProgressLayout;
    this.walletBalanceBackgroundView = walletBalanceBackgroundView;
    this.withdrawalApplyBackgroundView = withdrawalApplyBackgroundView;
    this.withdrawalApplyPriceTitleText = withdrawalApplyPriceTitleText;
    this.withdrawalApplyPriceUnderBorder = withdrawalApplyPriceUnderBorder;
    this.withdrawalBackgroundView = withdrawalBackgroundView;
    this.withdrawButton = withdrawButton;
    this.receivableAmountText = receivableAmountText;
    this.withdrawalPriceTitleText = withdrawalPriceTitleText;
  }

  /**
   * Implementations store the model, mark it dirty and rebind; null hides the progress overlay.
   */
  public abstract void setConfirmViewModel(
      @Nullable WithdrawalConfirmViewModel confirmViewModel);

  /**
   * Null is allowed, and then the amounts bind as 0 and the account fields as null.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @NonNull
  public static WithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds the confirmation binding for this layout id.
    return ((WithdrawalConfirmBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_withdrawal_confirm, root, attachToRoot, component));
  }
}
