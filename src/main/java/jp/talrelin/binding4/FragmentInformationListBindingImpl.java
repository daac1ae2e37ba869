/*
 * Binds the information list fragment layout, whose root is a frame layout holding a recycler view
 * and an empty-state text view. The constructor has mapBindings walk the view tree into a
 * three-slot array using the id table, passes the two child views to the parent, then registers
 * itself on the root view and requests a first binding pass. No values are bound here, so each
 * pass only clears the dirty flag that invalidateAll set.
 */
package jp.talrelin.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.notice.R;

public class FragmentInformationListBindingImpl extends FragmentInformationListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: slot 1 is the recycler view and slot 2 the
     * empty-state text, while mapBindings puts the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_text_view, 2);
    }
    private final FrameLayout frameLayout;

    public FragmentInformationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass resets it
     * to zero.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Always returns false because this binding observes no fields; the parent was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object aObject, int aFieldId) {
        return false ;
    }

}
