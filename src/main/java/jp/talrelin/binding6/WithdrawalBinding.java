/*
 * Declares the typed binding for the withdrawal layout: ten views as public final fields, a
 * bindable WithdrawalViewModel, and static methods that inflate LayoutIds.fragment_withdrawal. A
 * subclass supplies the views in constructor order and implements setViewModel, which stores the
 * model and requests a rebind.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.talrelin.walletmodule.LayoutIds;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModel;

public abstract class WithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeTitleText;

  @NonNull
  public final View feeTitleUnderBorder;

  @NonNull
  public final View feeUnderBorder;

  @NonNull
  public final EditText withdrawalPriceInput;

  @NonNull
  public final TextView withdrawalPriceTitleText;

  @NonNull
  public final TextView withdrawalPriceUnderBorder;

  @NonNull
  public final View withdrawalTitleUnderBorder;

  @NonNull
  public final TextView withdrawalTitleText;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final TextView walletBalanceText;

  @Bindable
  protected WithdrawalViewModel viewModel;

  /**
   * Fields are assigned by name, so a subclass must pass the views in exactly this parameter order
   * or a cast fails or the wrong view is bound.
   */
  protected WithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView walletBalanceText, Button withdrawButton,
      TextView feeTitleText, View feeUnderBorder, EditText withdrawalPriceInput,
      TextView withdrawalPriceTitleText, TextView withdrawalPriceUnderBorder,
      View withdrawalTitleUnderBorder, TextView withdrawalTitleText,
      View feeTitleUnderBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletBalanceText = walletBalanceText;
    this.withdrawButton = withdrawButton;
    this.feeTitleText = feeTitleText;
    this.feeUnderBorder = feeUnderBorder;
    this.withdrawalPriceInput = withdrawalPriceInput;
    this.withdrawalPriceTitleText = withdrawalPriceTitleText;
    this.withdrawalPriceUnderBorder = withdrawalPriceUnderBorder;
    this.withdrawalTitleUnderBorder = withdrawalTitleUnderBorder;
    this.withdrawalTitleText = withdrawalTitleText;
    this.feeTitleUnderBorder = feeTitleUnderBorder;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and makes every amount
   * bind as zero.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight to inflateInternal and casts the result to this type for the
   * withdrawal layout.
   */
  @NonNull
  @Deprecated
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((WithdrawalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_withdrawal, root, attachToRoot, component));
  }
}
