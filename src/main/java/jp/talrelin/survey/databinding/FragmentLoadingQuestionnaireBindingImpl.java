/*
 * Holds the loading-questionnaire views, with no data to bind. The constructor looks up the cancel
 * button and the label by id and keeps the root ConstraintLayout privately. executeBindings only
 * clears the dirty flags, so a rebind pass changes nothing on screen apart from making
 * hasPendingBindings return false.
 */
package jp.talrelin.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoadingQuestionnaireBindingImpl extends FragmentLoadingQuestionnaireBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled from these ids. Slot 0 holds the root ConstraintLayout, which
        // the constructor casts separately.
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.cancel_button, 1);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.matching_label_text_view, 2);
    }
    // views
    private final ConstraintLayout mRootView;

    public FragmentLoadingQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held only so its binding tag can be cleared. No field of the base class
        // refers to it.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Still schedules one rebind, so hasPendingBindings reports true until the first pass has
        // run.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
