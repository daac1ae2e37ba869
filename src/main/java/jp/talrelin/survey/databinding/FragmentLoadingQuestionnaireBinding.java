/*
 * Exposes the cancel button and the matching label of the loading-questionnaire layout. No data
 * setter is declared, so the class supplies only the typed view fields and the inflate methods.
 * Both inflate methods route through ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_loading_questionnaire.
 */
package jp.talrelin.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.surveycore.LayoutIds;

public abstract class FragmentLoadingQuestionnaireBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final TextView matchingLabelTextView;

  protected FragmentLoadingQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView matchingLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.matchingLabelTextView = matchingLabelTextView;
  }

  /**
   * Delegates to the overload below with the default binding component, so the two calls produce
   * the same binding.
   */
  public static FragmentLoadingQuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingQuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLoadingQuestionnaireBinding>inflateInternal(inflater, LayoutIds.fragment_loading_questionnaire, root, attachToRoot, component);
  }
}
