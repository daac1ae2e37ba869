/*
 * Typed entry points for the survey-row layout: the inflate and bind overloads pass
 * AdEvent.view_survey to the data binding library as the layout and cast the result to this type.
 * The current SurveyBindingModel sits in mBindingModel; the concrete subclass sets it and draws it
 * into the views.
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
import jp.talrelin.survey.model.SurveyBindingModel;

/**
 * Binding for view_survey.
 */
public abstract class ViewSurveyBinding extends ViewDataBinding {
  /**
   * Written by ViewSurveyBindingImpl.setBindingModel and returned unchanged by getBindingModel.
   */
  @Bindable
  protected SurveyBindingModel mBindingModel;

  protected ViewSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model is
   * accepted and draws default values.
   */
  public abstract void setBindingModel(@Nullable SurveyBindingModel bindingModel);

  @Nullable
  public SurveyBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static ViewSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ViewSurveyBinding>inflateInternal(inflater, AdEvent.view_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied.
    return ViewDataBinding.<ViewSurveyBinding>inflateInternal(inflater, AdEvent.view_survey, null, false, component);
  }

  public static ViewSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the library's generic result to
    // this type.
    return (ViewSurveyBinding)bind(component, view, AdEvent.view_survey);
  }
}
