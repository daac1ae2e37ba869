/*
 * Declares the typed binding for the play ground fragment layout. It exposes the swipe layout and
 * the recycler view as public final fields, plus a bindable view model slot that
 * FragmentPlayGroundBindingImpl fills through setViewModel. Instances come only from the static
 * inflate and bind methods. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take a component. Those hand AdEvent.fragment_play_ground to
 * ViewDataBinding as the layout id.
 */
package jp.talrelin.playground.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.talrelin.app2.AdEvent;
import jp.talrelin.play.adapter.PlayGroundViewModel;

/**
 * Binding for fragment_play_ground.
 */
public abstract class FragmentPlayGroundBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected PlayGroundViewModel mViewModel;

  protected FragmentPlayGroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayGroundViewModel viewModel);

  @Nullable
  public PlayGroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayGroundBinding>inflateInternal(inflater, AdEvent.fragment_play_ground, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<FragmentPlayGroundBinding>inflateInternal(inflater, AdEvent.fragment_play_ground, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPlayGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayGroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayGroundBinding)bind(component, view, AdEvent.fragment_play_ground);
  }
}
