/*
 * Abstract binding that exposes two FrameLayouts as final leftFrame and rightFrame fields,
 * assigned once from its constructor in that order.
 */
package jp.talrelin.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;

    protected TwoFrameBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
    }
}
