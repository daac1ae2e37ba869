/*
 * Declares the binding for one notification row: its border, date, icon, title and body views,
 * plus the notification model the implementation reads from. Callers set the model through
 * setNotification and create the row with the static inflate methods, which return the binding
 * object the data binding library builds for the row layout.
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
import jp.talrelin.notification.ui.binding.NotificationBindingModel;

public abstract class ViewNotificationBinding extends ViewDataBinding {
  public final View borderView;

  public final TextView dateText;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView bodyText;

  /**
   * Holds the model last given to setNotification; if it is null, the row is drawn with unread
   * colors and empty values.
   */
  protected NotificationBindingModel notification;

  protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, TextView dateText, ImageView iconView, TextView titleText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.dateText = dateText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setNotification(NotificationBindingModel notification);

  public static ViewNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification, parent, attachToParent, component);
  }
}
