/*
 * Abstract data binding for the store review layout. It exposes the layout's five views as final
 * fields and inflates the layout through ViewDataBinding.inflateInternal. The generated subclass
 * fills the view fields.
 */
package jp.talrelin.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.storereview.di.LayoutIds;

public abstract class FragmentStoreReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final RatingBar reviewScoreView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The view fields are set once here from the subclass's mapped bindings; _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected FragmentStoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView messageTextView, Button reviewButton, RatingBar reviewScoreView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
    this.reviewButton = reviewButton;
    this.reviewScoreView = reviewScoreView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.fragment_store_review and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentStoreReviewBinding>inflateInternal(inflater, LayoutIds.fragment_store_review,
        root, attachToRoot, component);
  }
}
