/*
 * Declares the typed binding for a campaign quiz row. It holds the bindable model, which
 * ViewCampaignQuizBindingImpl stores in setBindingModel and getBindingModel returns. Callers get
 * instances from the static methods: inflate creates the row from AdEvent.view_campaign_quiz, and
 * bind wraps a view already inflated from it. Each short overload passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package jp.talrelin.playground.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app2.AdEvent;
import jp.talrelin.play.model.item.campaign.CampaignQuizBindingModel;

/**
 * Binding for view_campaign_quiz.
 */
public abstract class ViewCampaignQuizBinding extends ViewDataBinding {
  /**
   * This is null until setBindingModel runs, and with a null model the row shows default values.
   */
  @Bindable
  protected CampaignQuizBindingModel mBindingModel;

  protected ViewCampaignQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(@Nullable CampaignQuizBindingModel bindingModel);

  @Nullable
  public CampaignQuizBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static ViewCampaignQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCampaignQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ViewCampaignQuizBinding>inflateInternal(inflater, AdEvent.view_campaign_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCampaignQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCampaignQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewCampaignQuizBinding>inflateInternal(inflater, AdEvent.view_campaign_quiz, null, false, component);
  }

  public static ViewCampaignQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCampaignQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewCampaignQuizBinding)bind(component, view, AdEvent.view_campaign_quiz);
  }
}
