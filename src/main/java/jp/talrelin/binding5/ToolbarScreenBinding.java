/*
 * Keeps final references to the toolbar and the frame layout of a toolbar layout. A concrete
 * subclass looks both views up and passes them to the constructor.
 */
package jp.talrelin.binding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;
    protected ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}
