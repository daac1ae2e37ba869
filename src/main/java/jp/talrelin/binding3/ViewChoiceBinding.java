/*
 * Binds the contract for one choice row: it holds the text view for the choice and the last
 * ChoiceBindingModel set, leaves setChoice to a subclass, and offers inflate methods for the
 * view_choice layout, the three-argument one using the library's default component.
 */
package jp.talrelin.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.color.Layout;
import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel;

public abstract class ViewChoiceBinding extends ViewDataBinding {
  public final TextView choiceText;

  /**
   * Last choice set; a null value leaves the row text empty.
   */
  protected ChoiceBindingModel mChoice;

  protected ViewChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceText = choiceText;
  }

  public abstract void setChoice(ChoiceBindingModel choice);

  public static ViewChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.view_choice, root, attachToRoot, component);
  }
}
