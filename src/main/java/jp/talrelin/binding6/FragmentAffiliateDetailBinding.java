/*
 * Declares the abstract binding for the fragment_affiliate_detail layout: it holds the seven named
 * views of that layout and the current AffiliateDetailViewModel, while a concrete subclass maps
 * the views and implements setViewModel and the rebinding. The static inflate and bind factories
 * all resolve to ViewDataBinding calls with LayoutRes.fragment_affiliate_detail, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers get a binding from one
 * of these factories and then set the view model on it.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailViewModel;

/**
 * Binding for fragment_affiliate_detail.
 */
public abstract class FragmentAffiliateDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor from views the concrete
   * binding found in the inflated tree.
   */
  @NonNull
  public final ImageView affiliateDetailImageImageView;

  @NonNull
  public final TextView affiliateNameTextView;

  @NonNull
  public final TextView affiliateConditionTextView;

  @NonNull
  public final TextView affiliateDetailDescriptionTextView;

  @NonNull
  public final TextView affiliateDetailLabelAnnotationTextView;

  @NonNull
  public final TextView affiliateDetailAnnotationTextView;

  @NonNull
  public final Button affiliateDetailLinkButton;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set and may
   * be set back to null.
   */
  @Bindable
  protected AffiliateDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for the subclass to
   * register into; the view arguments must arrive in this parameter order.
   */
  protected FragmentAffiliateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView affiliateDetailImageImageView,
      TextView affiliateNameTextView,
      TextView affiliateConditionTextView,
      TextView affiliateDetailDescriptionTextView,
      TextView affiliateDetailLabelAnnotationTextView,
      TextView affiliateDetailAnnotationTextView,
      Button affiliateDetailLinkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateDetailImageImageView = affiliateDetailImageImageView;
    this.affiliateNameTextView = affiliateNameTextView;
    this.affiliateConditionTextView = affiliateConditionTextView;
    this.affiliateDetailDescriptionTextView = affiliateDetailDescriptionTextView;
    this.affiliateDetailLabelAnnotationTextView = affiliateDetailLabelAnnotationTextView;
    this.affiliateDetailAnnotationTextView = affiliateDetailAnnotationTextView;
    this.affiliateDetailLinkButton = affiliateDetailLinkButton;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AffiliateDetailViewModel viewModel);

  @Nullable
  public AffiliateDetailViewModel getViewModel() {
    // Returns whatever was last set, without triggering any binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentAffiliateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so both this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentAffiliateDetailBinding>inflateInternal(inflater, LayoutRes.fragment_affiliate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root and must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentAffiliateDetailBinding>inflateInternal(inflater, LayoutRes.fragment_affiliate_detail, null, false, component);
  }

  public static FragmentAffiliateDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can create the binding for this layout; the result
    // is cast to this type.
    return (FragmentAffiliateDetailBinding)bind(component, view, LayoutRes.fragment_affiliate_detail);
  }
}
