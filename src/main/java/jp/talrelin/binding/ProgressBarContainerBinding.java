/*
 * Binds a ConstraintLayout root whose two FrameLayouts, found by resource ID, are exposed through
 * TwoFrameBinding's leftFrame and rightFrame. It has no variables or observed data: the only dirty
 * bit comes from invalidateAll, and executeBindings just clears it. hasPendingBindings therefore
 * reports true only between an invalidation and the following pass.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarContainerBinding extends TwoFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 (container) becomes leftFrame and slot 2 (progress_bar_container_frame_layout)
        // becomes rightFrame in the private constructor.
        sparseIntArray.put(jp.talrelin.app.ResourceIds.container, 1);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.progress_bar_container_frame_layout, 2);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;

    private long mDirtyFlags = -1;

    public ProgressBarContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two ID-mapped frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Assigning 0x1 replaces the initial -1, leaving a single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ProgressBarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the frames were found by ID.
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
