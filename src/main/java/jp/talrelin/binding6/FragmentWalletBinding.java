/*
 * Provides a typed handle for the wallet screen layout. It holds final references to that layout's
 * views and keeps the four bindable variables in protected fields. Static inflate methods build
 * the view tree and return it cast to this type. The view references are fixed once by the
 * constructor, while the variable setters are abstract, so a subclass decides how a new value
 * reaches the views; getWalletIcon reads back the stored walletIcon field.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.talrelin.wallet.ui.wallet.WalletViewModel;
import jp.talrelin.wallet.ui.wallet.model.WalletBindingModel;
import jp.talrelin.wallet.ui.wallet.model.invitation.InvitationBindingModel;
import jp.talrelin.di.LayoutRes;

/**
 * Abstract, so a concrete subclass supplies the setters and the evaluation of bound expressions;
 * inflate hands back an instance of this type through a cast.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View borderView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView walletIconView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarAmountLayout;

  @NonNull
  public final TextView toolbarWalletText;

  @NonNull
  public final View toolbarBackgroundView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View hintView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView walletHintText;

  @NonNull
  public final TextView walletTitleText;

  @NonNull
  public final TextView toolbarAmountText;

  protected WalletBindingModel walletAmount;

  protected InvitationBindingModel walletIcon;

  protected WalletViewModel viewModel;

  protected Integer amount;

  /**
   * Receives view references already resolved by the caller and assigns each to its final field;
   * _localFieldCount tells the base class how many observable slots it must track for change
   * notifications.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, RecyclerView historyList, TextView emptyText,
      TextView amountText, AppBarLayout appBar, View borderView,
      CoordinatorLayout rootCoordinator, FloatingActionButton fab, ImageView walletIconView,
      Toolbar toolbar, ConstraintLayout toolbarAmountLayout, TextView toolbarWalletText,
      View toolbarBackgroundView, CollapsingToolbarLayout toolbarLayout, View hintView,
      RecyclerView historyRecyclerView, TextView historyTitle, TextView walletHintText,
      TextView walletTitleText, TextView toolbarAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.historyList = historyList;
    this.emptyText = emptyText;
    this.amountText = amountText;
    this.appBar = appBar;
    this.borderView = borderView;
    this.rootCoordinator = rootCoordinator;
    this.fab = fab;
    this.walletIconView = walletIconView;
    this.toolbar = toolbar;
    this.toolbarAmountLayout = toolbarAmountLayout;
    this.toolbarWalletText = toolbarWalletText;
    this.toolbarBackgroundView = toolbarBackgroundView;
    this.toolbarLayout = toolbarLayout;
    this.hintView = hintView;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTitle = historyTitle;
    this.walletHintText = walletHintText;
    this.walletTitleText = walletTitleText;
    this.toolbarAmountText = toolbarAmountText;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the process-wide default binding component, so this overload suits callers that have
    // not set up a custom component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fragment_wallet layout and attaches it to parent only when
    // attachToParent is true; the result is cast to this type, so a layout bound by some other
    // class would fail here with a ClassCastException.
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_wallet, parent, attachToParent, bindingComponent);
  }

  /**
   * Returns whatever the last setWalletIcon call stored, which may be null, including before any
   * call.
   */
  public InvitationBindingModel getWalletIcon() {
    return walletIcon;
  }

  /**
   * Implementations store the value and choose whether to mark it dirty and request a rebind; in
   * FragmentWalletBindingImpl amount, walletAmount and viewModel do, while walletIcon only stores.
   */
  public abstract void setAmount(@Nullable Integer amount);

  public abstract void setWalletAmount(@Nullable WalletBindingModel walletAmount);

  public abstract void setWalletIcon(@Nullable InvitationBindingModel walletIcon);

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);
}
