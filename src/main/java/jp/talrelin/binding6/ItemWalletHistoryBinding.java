/*
 * Abstract binding for one wallet history row. It exposes the amount and yen TextViews, holds the
 * WalletHistoryBindingModel being shown, and offers inflate and bind factories for
 * LayoutRes.item_wallet_history. A subclass stores the model through setViewModel and writes it
 * into the views. getViewModel returns the last model stored, which is null until one is set.
 * Overloads without a component use DataBindingUtil's default component.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel;

/**
 * Binding for item_wallet_history.
 */
public abstract class ItemWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletHistoryAmountTextView;

  @NonNull
  public final TextView walletHistoryYenTextView;

  @Bindable
  protected WalletHistoryBindingModel mViewModel;

  /**
   * The two TextViews come from the subclass's view mapping and cannot be replaced afterwards.
   */
  protected ItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletHistoryAmountTextView,
      TextView walletHistoryYenTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletHistoryAmountTextView = walletHistoryAmountTextView;
    this.walletHistoryYenTextView = walletHistoryYenTextView;
  }

  /**
   * In ItemWalletHistoryBindingImpl this stores the model and schedules a rebind. A null model
   * there clears the texts and sets colour 0.
   */
  public abstract void setViewModel(@Nullable WalletHistoryBindingModel viewModel);

  @Nullable
  public WalletHistoryBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, LayoutRes.item_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the row gets no parent layout params.
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, LayoutRes.item_wallet_history, null, false, component);
  }

  public static ItemWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to a different binding class.
    return (ItemWalletHistoryBinding)bind(component, view, LayoutRes.item_wallet_history);
  }
}
