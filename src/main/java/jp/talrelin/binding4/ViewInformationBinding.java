/*
 * Declares the binding for one information row: its border, date, icon, title and body views, plus
 * the information model whose values the implementation writes into them. Callers set the model
 * through setInformation and create the row with the static inflate methods, which return the
 * binding object the data binding library builds for the row layout.
 */
package jp.talrelin.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.notice.R;
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel;

public abstract class ViewInformationBinding extends ViewDataBinding {
  public final View borderView;

  public final TextView dateText;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView bodyText;

  /**
   * Holds the model last passed to setInformation; when it is null, the implementation shows
   * unread colors and empty values.
   */
  protected InformationBindingModel information;

  protected ViewInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, TextView dateText, ImageView iconView, TextView titleText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.dateText = dateText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setInformation(InformationBindingModel information);

  public static ViewInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInformationBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_information, parent, attachToParent, component);
  }
}
