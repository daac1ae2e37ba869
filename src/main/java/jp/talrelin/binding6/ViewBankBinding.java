/*
 * Declares the binding for the view_bank layout: the highlight underline view and a
 * BankBindingModel whose setter a subclass supplies. The static inflate overloads create the
 * binding from LayoutRes.view_bank.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel;

/**
 * Binding for the view_bank layout: one bank row with its highlight underline.
 */
public abstract class ViewBankBinding extends ViewDataBinding {
  @NonNull
  public final View highlightUnderline;

  /**
   * Stays null until it is assigned; getViewModel returns whatever a subclass stored here.
   */
  protected BankBindingModel viewModel;

  protected ViewBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View highlightUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightUnderline = highlightUnderline;
  }

  public abstract void setViewModel(@Nullable BankBindingModel viewModel);

  @Nullable
  public BankBindingModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent; the four-argument overload inflates
    // LayoutRes.view_bank and returns the binding made for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBankBinding>inflateInternal(inflater, LayoutRes.view_bank, root, attachToRoot, component);
  }
}
