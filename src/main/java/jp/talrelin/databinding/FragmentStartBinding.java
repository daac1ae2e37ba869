/*
 * Gives callers a Button and two TextViews that are found by id inside a LinearLayout root. No
 * variables are bound, so executeBindings only clears flags. The static id-to-slot map decides
 * where mapBindings stores each view, and the constructor reads the same slots. The static inflate
 * and bind methods create an instance for R.layout.fragment_start or attach one to an existing
 * view.
 */
package jp.talrelin.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.R;

/**
 * Binding for fragment_start; the mapper builds it directly, so it holds what a binding and its Impl hold.
 */
public class FragmentStartBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gives the slot mapBindings stores that view under: create_button 1,
        // agreement_text_view 2, policy_text_view 3. The constructor casts by these indices, so a
        // change needs both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_button, 1);
        sViewsWithIds.put(R.id.agreement_text_view, 2);
        sViewsWithIds.put(R.id.policy_text_view, 3);
    }

    /**
     * Public and final: callers work on the views directly, as no bound variable sets anything on
     * them.
     */
    @NonNull
    public final Button createButton;
    @NonNull
    public final TextView agreementTextView;
    @NonNull
    public final TextView policyTextView;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its tag cleared; the other three views are placed by id.
        this.mboundView0.setTag(null);
        this.createButton = (Button) bindings[1];
        this.agreementTextView = (TextView) bindings[2];
        this.policyTextView = (TextView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped whatever the id, since no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no id can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view here depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_start and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for this layout id; the cast narrows it to this class.
        return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
