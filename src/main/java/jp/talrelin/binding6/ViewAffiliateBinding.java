/*
 * Abstract binding for LayoutRes.view_affiliate. It exposes backgroundView, holds an
 * AffiliateBindingModel and offers inflate and bind factories. A subclass implements setViewModel,
 * and getViewModel returns whatever model sits in mViewModel, which is null until one is set.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel;

/**
 * Binding for view_affiliate.
 */
public abstract class ViewAffiliateBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so it accepts any View subclass the layout uses.
   */
  @NonNull
  public final View backgroundView;

  @Bindable
  protected AffiliateBindingModel mViewModel;

  protected ViewAffiliateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
  }

  /**
   * An implementation must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AffiliateBindingModel viewModel);

  @Nullable
  public AffiliateBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewAffiliateBinding>inflateInternal(inflater, LayoutRes.view_affiliate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ViewAffiliateBinding>inflateInternal(inflater, LayoutRes.view_affiliate, null, false, component);
  }

  public static ViewAffiliateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAffiliateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to a binding of another type.
    return (ViewAffiliateBinding)bind(component, view, LayoutRes.view_affiliate);
  }
}
