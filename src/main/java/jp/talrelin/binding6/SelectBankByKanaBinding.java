/*
 * Declares the binding type for the layout LayoutIds.framgent_select_bank_by_kana, exposing its
 * RecyclerView as bankList, and the static methods that inflate that layout and return the typed
 * binding.
 */
package jp.talrelin.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.talrelin.walletmodule.LayoutIds;

public abstract class SelectBankByKanaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankList;

  protected SelectBankByKanaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null when none has been set.
   */
  @NonNull
  public static SelectBankByKanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBankByKanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding built for this layout id, and
    // attachToRoot behaves as it does for LayoutInflater.
    return ((SelectBankByKanaBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.framgent_select_bank_by_kana, root, attachToRoot, component));
  }
}
