/*
 * Binding for the license screen: it exposes the layout's WebView. Callers create it with inflate,
 * which loads fragment_license through the data binding library and returns the generated subclass
 * cast to this type.
 */
package jp.talrelin.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.usermodule.R;

public abstract class LicenseBinding extends ViewDataBinding {
    public final WebView webView;
    protected LicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public static LicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LicenseBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The cast throws ClassCastException if the library returns another binding type for
        // R.layout.fragment_license.
        return ((LicenseBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_license,
            root,
            attachToRoot,
            component
        ));
    }

}
