/*
 * Declares the views and the view model variable for the account selection layout. A subclass
 * constructor passes in ten views, which are kept as public final fields, and subclasses implement
 * setViewModel to accept a SelectAccountViewModel. The static inflate methods create an instance.
 * The three-argument form passes DataBindingUtil's default component to the four-argument form,
 * which inflates fragment_select_account and returns the binding for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountViewModel;

public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
  /**
   * Starts null; being protected, it is readable and writable by subclasses.
   */
  protected SelectAccountViewModel mViewModel;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will use; each view
   * is stored exactly as passed in.
   */
  protected FragmentSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberText, TextView bankNameText, TextView branchNameText,
      TextView emptyText, TextView errorText, ConstraintLayout accountContainer,
      TextView subtitleText, TextView titleText, ConstraintLayout errorContainer,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberText = accountNumberText;
    this.bankNameText = bankNameText;
    this.branchNameText = branchNameText;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.accountContainer = accountContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.errorContainer = errorContainer;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable SelectAccountViewModel viewModel);

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_account through the given component, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_select_account, root, attachToRoot, component);
  }
}
