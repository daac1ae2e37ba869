/*
 * Typed binding for one choice row: it holds the row's text view and the ChoiceBindingModel the
 * row shows. Both inflate methods inflate LayoutIds.view_question_choice through
 * ViewDataBinding.inflateInternal. The concrete subclass implements setChoice and writes the text.
 */
package jp.talrelin.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.survey.ui.choice.ChoiceBindingModel;
import jp.talrelin.surveycore.LayoutIds;

public abstract class ViewQuestionChoiceBinding extends ViewDataBinding {
  public final TextView choiceTextView;

  /**
   * The last model given to setChoice, which is null until set.
   */
  protected ChoiceBindingModel mChoice;

  protected ViewQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTextView = choiceTextView;
  }

  public abstract void setChoice(ChoiceBindingModel choice);

  /**
   * Uses the default binding component and gives the same result as the overload below.
   */
  public static ViewQuestionChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewQuestionChoiceBinding>inflateInternal(inflater, LayoutIds.view_question_choice, root, attachToRoot, component);
  }
}
