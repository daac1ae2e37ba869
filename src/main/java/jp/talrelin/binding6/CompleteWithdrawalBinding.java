/*
 * Declares the binding for the withdrawal-complete layout. It exposes the back button, image and
 * message views as final fields assigned once by the subclass constructor, plus static helpers
 * that inflate the layout with the default or a given binding component.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;

/**
 * Binding for the fragment_complete_withdrawal layout.
 */
public abstract class CompleteWithdrawalBinding extends ViewDataBinding {
  public final Button backToWalletButton;

  public final ImageView completeWithdrawalImageView;

  public final TextView completeWithdrawalTextView;

  protected CompleteWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToWalletButton, ImageView completeWithdrawalImageView,
      TextView completeWithdrawalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToWalletButton = backToWalletButton;
    this.completeWithdrawalImageView = completeWithdrawalImageView;
    this.completeWithdrawalTextView = completeWithdrawalTextView;
  }

  public static CompleteWithdrawalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteWithdrawalBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The cast
    // assumes that binding is this class.
    return ((CompleteWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_complete_withdrawal, root, attachToRoot, component));
  }
}
