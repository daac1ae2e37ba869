/*
 * Holds the back button, message text and image view of the fail-campaign layout plus a bindable
 * message string. FailCampaignBindingImpl implements setMessage, and the inflate overloads return
 * the binding for fragment_fail_campaign.
 */
package jp.talrelin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.LayoutIds;

public abstract class FailCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView sorryImageView;

  /**
   * Last value given to setMessage; the implementation's executeBindings reads it to fill
   * messageTextView.
   */
  @Bindable
  protected String mMessage;

  protected FailCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backHomeButton, TextView messageTextView, ImageView sorryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeButton = backHomeButton;
    this.messageTextView = messageTextView;
    this.sorryImageView = sorryImageView;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static FailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_fail_campaign, root, attachToRoot, component);
  }
}
