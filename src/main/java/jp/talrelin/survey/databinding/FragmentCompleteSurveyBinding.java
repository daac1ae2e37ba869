/*
 * Holds typed references to the views of the survey-complete layout and to the SurveyBindingModel
 * shown on it. Both inflate methods inflate LayoutIds.fragment_complete_survey through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass finds the
 * views and hands them to the protected constructor, which stores them in the final fields.
 * Callers then pass a model to setResult, whose subclass implementation stores it in mResult and
 * schedules the title and points texts to be rebound.
 */
package jp.talrelin.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.campaign.ui.complete.WaterDropCoverView;
import jp.talrelin.survey.ui.result.binding.SurveyBindingModel;
import jp.talrelin.surveycore.LayoutIds;

public abstract class FragmentCompleteSurveyBinding extends ViewDataBinding {
  public final Button backToHomeButton;

  public final Button backWalletButton;

  /**
   * The last model passed to setResult. It is protected so the concrete subclass can write it and
   * read it while binding. It is null until a model is set.
   */
  protected SurveyBindingModel mResult;

  public final FrameLayout rootFrameLayout;

  public final ConstraintLayout contentContainer;

  public final ImageView fireFlowersImageView;

  public final TextView titleTextView;

  public final TextView plusTextView;

  public final TextView pointsTextView;

  public final ImageView quizClearImageView;

  public final WaterDropCoverView waterDropCoverView;

  public final TextView yenTextView;

  /**
   * Receives each view already located in the inflated hierarchy. The subclass decides which slot
   * of its lookup array feeds each parameter, so the parameter order here must stay aligned with
   * those casts.
   */
  protected FragmentCompleteSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToHomeButton, Button backWalletButton, FrameLayout rootFrameLayout,
      ConstraintLayout contentContainer, ImageView fireFlowersImageView, TextView titleTextView,
      TextView plusTextView, TextView pointsTextView, ImageView quizClearImageView,
      WaterDropCoverView waterDropCoverView, TextView yenTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.backWalletButton = backWalletButton;
    this.rootFrameLayout = rootFrameLayout;
    this.contentContainer = contentContainer;
    this.fireFlowersImageView = fireFlowersImageView;
    this.titleTextView = titleTextView;
    this.plusTextView = plusTextView;
    this.pointsTextView = pointsTextView;
    this.quizClearImageView = quizClearImageView;
    this.waterDropCoverView = waterDropCoverView;
    this.yenTextView = yenTextView;
  }

  public abstract void setResult(SurveyBindingModel result);

  public SurveyBindingModel getResult() {
    return mResult;
  }

  /**
   * Uses the process-wide default binding component, so callers without a component of their own
   * get the same result as the four-argument overload below.
   */
  public static FragmentCompleteSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCompleteSurveyBinding>inflateInternal(inflater, LayoutIds.fragment_complete_survey, root, attachToRoot, component);
  }
}
