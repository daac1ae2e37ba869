/*
 * Abstract ViewDataBinding parent that declares no views or variables and only forwards its
 * constructor arguments.
 */
package jp.talrelin.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCampaignBinding extends ViewDataBinding {
    protected BaseCampaignBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
