/*
 * Declares the view references and the bindable message for the exceeded-limit dialog layout,
 * leaving setMessage to ExceededLimitDialogBindingImpl. Callers get an instance through inflate,
 * which inflates fragment_exceeded_limit_dialog and returns its binding.
 */
package jp.talrelin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.LayoutIds;

public abstract class ExceededLimitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutContainer;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView limitImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value passed to setMessage; the implementation's executeBindings reads it to
   * fill the subtitle.
   */
  @Bindable
  protected String mMessage;

  protected ExceededLimitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutContainer, ImageView cancelButton, ImageView limitImageView,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.cancelButton = cancelButton;
    this.limitImageView = limitImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static ExceededLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceededLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation of
    // fragment_exceeded_limit_dialog; root may be null.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_exceeded_limit_dialog, root, attachToRoot, component);
  }
}
