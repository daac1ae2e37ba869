/*
 * Declares the binding for the notification list fragment layout, holding its empty-state text
 * view and recycler view. The static inflate methods inflate that layout through the data binding
 * library and return the binding object the library builds for it.
 */
package jp.talrelin.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.talrelin.notice.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView recyclerView;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the library's default binding component, which may be null if none was registered; parent
   * and attachToParent go to the inflater unchanged.
   */
  public static FragmentNotificationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, parent, attachToParent, component);
  }
}
