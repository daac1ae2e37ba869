/*
 * Declares the views of the lost-reward-challenge layout and a bindable
 * RewardChallengeResultBindingModel, whose setter LostRewardChallengeBindingImpl provides. The
 * inflate overloads return the binding for fragment_lost_reward_challenge and use the default
 * DataBindingUtil component when none is given.
 */
package jp.talrelin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.LayoutIds;
import jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel;

public abstract class LostRewardChallengeBinding extends ViewDataBinding {
  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final Button backWalletButton;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView rewardImageView;

  /**
   * Model read by the implementation for title, message and image; null is allowed, and the
   * implementation then passes a null title and image URL and shows the default lose message.
   */
  @Bindable
  protected RewardChallengeResultBindingModel mRewardChallenge;

  /**
   * The implementation passes views into these parameters from fixed binding-array indexes, so
   * swapping two parameters would bind the wrong views.
   */
  protected LostRewardChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backHomeButton, Button backWalletButton, FrameLayout rootFrameLayout,
      ConstraintLayout contentContainer, TextView messageTextView, TextView titleTextView,
      ImageView rewardImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeButton = backHomeButton;
    this.backWalletButton = backWalletButton;
    this.rootFrameLayout = rootFrameLayout;
    this.contentContainer = contentContainer;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.rewardImageView = rewardImageView;
  }

  public abstract void setRewardChallenge(@Nullable RewardChallengeResultBindingModel rewardChallenge);

  @NonNull
  public static LostRewardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostRewardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lost_reward_challenge; root may be null, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_lost_reward_challenge, root, attachToRoot, component);
  }
}
