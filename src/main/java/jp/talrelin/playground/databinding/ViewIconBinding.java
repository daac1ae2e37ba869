/*
 * Declares the typed binding for the icon layout, which has no variables or named view fields. It
 * offers only the static ways to obtain one. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand AdEvent.view_icon to
 * ViewDataBinding as the layout id. bind wraps a view that was already inflated.
 */
package jp.talrelin.playground.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app2.AdEvent;

/**
 * Binding for view_icon.
 */
public abstract class ViewIconBinding extends ViewDataBinding {
  protected ViewIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, or whether root only gives layout
    // parameters.
    return ViewDataBinding.<ViewIconBinding>inflateInternal(inflater, AdEvent.view_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ViewIconBinding>inflateInternal(inflater, AdEvent.view_icon, null, false, component);
  }

  public static ViewIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ViewIconBinding)bind(component, view, AdEvent.view_icon);
  }
}
