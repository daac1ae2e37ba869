/*
 * Holds direct references to a balance layout's empty-state background view and price text view,
 * assigned once by a subclass constructor. It declares no variables and no inflate helpers.
 */
package jp.talrelin.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AffiliateBalanceBinding extends ViewDataBinding {
  public final View affiliateEmptyBackgroundView;

  public final TextView priceTextView;

  protected AffiliateBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View affiliateEmptyBackgroundView, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateEmptyBackgroundView = affiliateEmptyBackgroundView;
    this.priceTextView = priceTextView;
  }
}
