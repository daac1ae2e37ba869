/*
 * Binds a ConstraintLayout root holding a toolbar and two FrameLayouts, all found by resource ID
 * and exposed through ToolbarFrameBinding's fields. Nothing is bound from data: invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarProgressBinding extends ToolbarFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 (ad_generation_progress_layout) becomes leftFrame, slot 3 (container) becomes
        // rightFrame and slot 2 the toolbar; the private constructor passes them in that
        // non-sequential order.
        sparseIntArray.put(jp.talrelin.app.ResourceIds.ad_generation_progress_layout, 1);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.toolbar, 2);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.container, 3);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;

    private long mDirtyFlags = -1;

    public ToolbarProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 rather than ORing replaces the initial -1, so one executeBindings pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ToolbarProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[3], (Toolbar) bindings[2]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were found by ID.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }
}
