/*
 * Declares the binding for the view_kana layout. It holds the underline view reference and a
 * Character item that subclasses bind, plus static helpers that inflate the layout and cast the
 * result to this type.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.di.LayoutRes;

/**
 * Binding for the view_kana layout.
 */
public abstract class CharacterUnderlineBinding extends ViewDataBinding {
  public final View underlineView;

  protected Character item;

  protected CharacterUnderlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.underlineView = underlineView;
  }

  public abstract void setItem(Character item);

  public static CharacterUnderlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // pass one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharacterUnderlineBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on view_kana being mapped to a CharacterUnderlineBinding. Any other mapping
    // throws ClassCastException.
    return ((CharacterUnderlineBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.view_kana, root, attachToRoot, component));
  }
}
