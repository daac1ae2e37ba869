/*
 * Declares the data-binding contract for the account lock screen. It keeps references to the title
 * text, the description text and the action button, and holds three string variables. It inflates
 * the layout through the data-binding runtime, which returns the concrete generated subclass.
 * Callers get an instance from inflate and then set the strings through the abstract setters.
 */
package jp.talrelin.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.injection.LayoutIds;

public abstract class AccountLockBinding extends ViewDataBinding {
    protected String buttonText;
    protected String description;
    protected String title;
    public final TextView descriptionView;
    public final Button actionButton;
    public final TextView titleView;

    protected AccountLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView, Button actionButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    public abstract void setButtonText(String buttonText);

    public abstract void setDescription(String description);

    public abstract void setTitle(String title);

    /**
     * Delegates to the four-argument overload with the process-wide default binding component, so
     * binding adapters supplied by that component apply.
     */
    public static AccountLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AccountLockBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_lock, root, attachToRoot, component);
    }
}
