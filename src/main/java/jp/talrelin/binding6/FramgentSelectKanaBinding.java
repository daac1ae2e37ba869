/*
 * Abstract binding for LayoutRes.framgent_select_kana that exposes its RecyclerView and provides
 * the static ways to obtain a binding. The inflate overloads create new views from the layout,
 * while the bind overloads wrap a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * work.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;

/**
 * Binding for framgent_select_kana.
 */
public abstract class FramgentSelectKanaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it mapped. The field is final, so it stays the same view
   * for the binding's lifetime.
   */
  protected FramgentSelectKanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FramgentSelectKanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgentSelectKanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true, the view is attached at once.
    return ViewDataBinding.<FramgentSelectKanaBinding>inflateInternal(inflater, LayoutRes.framgent_select_kana, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentSelectKanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgentSelectKanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<FramgentSelectKanaBinding>inflateInternal(inflater, LayoutRes.framgent_select_kana, null, false, component);
  }

  public static FramgentSelectKanaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgentSelectKanaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FramgentSelectKanaBinding)bind(component, view, LayoutRes.framgent_select_kana);
  }
}
