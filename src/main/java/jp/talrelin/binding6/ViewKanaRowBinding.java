/*
 * Declares the binding for the view_kana_row layout, which shows one kana character. It exposes
 * rowView and holds the character passed to setKana in mKana. inflate creates it, with the
 * three-argument form supplying DataBindingUtil's default component.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;

public abstract class ViewKanaRowBinding extends ViewDataBinding {
  @NonNull
  public final View rowView;

  protected Character mKana;

  protected ViewKanaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowView = rowView;
  }

  public abstract void setKana(@Nullable Character kana);

  @NonNull
  public static ViewKanaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup 
      root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKanaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup 
      root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.view_kana_row, root, attachToRoot, component);
  }
}
