/*
 * Abstract binding that exposes two FrameLayouts and a Toolbar as final fields, each set once from
 * its constructor arguments.
 */
package jp.talrelin.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments map in order to leftFrame, rightFrame and toolbar; both frames share a type, so
     * swapping them would still compile.
     */
    protected ToolbarFrameBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, Toolbar toolbar2) {
        super(obj, view, i);
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.toolbar = toolbar2;
    }
}
