/*
 * Exposes the FrameLayout and Toolbar of a layout as public final fields, set once by the subclass
 * constructor, which passes its remaining arguments on to ViewDataBinding.
 */
package jp.talrelin.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FrameToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }
}
