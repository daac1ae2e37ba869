/*
 * Declares the views of the won-reward-challenge layout and a bindable
 * RewardChallengeResultBindingModel, with setRewardChallenge implemented by
 * WonRewardChallengeBindingImpl. The inflate overloads return the binding for
 * fragment_won_reward_challenge and use DataBindingUtil's default component when none is supplied.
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

public abstract class WonRewardChallengeBinding extends ViewDataBinding {
  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final Button backWalletButton;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView plusTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final TextView yenTextView;

  /**
   * Model read by the implementation for title, price, caption and image; null is allowed and
   * leads to price "0" and the default win caption.
   */
  @Bindable
  protected RewardChallengeResultBindingModel mRewardChallenge;

  /**
   * The implementation fills these eleven view parameters from fixed binding-array indexes, so
   * their order must stay in step with it.
   */
  protected WonRewardChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backHomeButton, Button backWalletButton, FrameLayout rootFrameLayout,
      ConstraintLayout contentContainer, TextView titleTextView, TextView plusTextView,
      TextView priceTextView, ImageView rewardImageView, ConstraintLayout rewardContainer,
      TextView captionTextView, TextView yenTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeButton = backHomeButton;
    this.backWalletButton = backWalletButton;
    this.rootFrameLayout = rootFrameLayout;
    this.contentContainer = contentContainer;
    this.titleTextView = titleTextView;
    this.plusTextView = plusTextView;
    this.priceTextView = priceTextView;
    this.rewardImageView = rewardImageView;
    this.rewardContainer = rewardContainer;
    this.captionTextView = captionTextView;
    this.yenTextView = yenTextView;
  }

  public abstract void setRewardChallenge(@Nullable RewardChallengeResultBindingModel rewardChallenge);

  @NonNull
  public static WonRewardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component for callers without one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonRewardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_won_reward_challenge; root may be null, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_won_reward_challenge, root, attachToRoot, component);
  }
}
