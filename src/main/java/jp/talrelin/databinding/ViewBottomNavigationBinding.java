/*
 * Exposes four TextView items and a badge view, all found by id inside a LinearLayout root. No
 * variables are bound, so executeBindings only clears the dirty flags. The static id-to-slot map
 * decides where mapBindings stores each view, and the constructor casts the same slots to the
 * public fields. The static inflate and bind methods create an instance for
 * R.layout.view_bottom_navigation or attach one to an existing view.
 */
package jp.talrelin.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.R;

/**
 * Binding for view_bottom_navigation; the mapper builds it directly, so it holds what a binding and its Impl hold.
 */
public class ViewBottomNavigationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: item_home 1, item_wallet 2, item_message 3, badge_view 4,
        // item_my_page 5. my page comes after the badge, and the constructor reads index 5 for it,
        // so both places must change together.
        sViewsWithIds.put(R.id.item_home, 1);
        sViewsWithIds.put(R.id.item_wallet, 2);
        sViewsWithIds.put(R.id.item_message, 3);
        sViewsWithIds.put(R.id.badge_view, 4);
        sViewsWithIds.put(R.id.item_my_page, 5);
    }

    @NonNull
    public final TextView itemHome;
    @NonNull
    public final TextView itemWallet;
    @NonNull
    public final TextView itemMessage;
    /**
     * Typed as View, so the cast from slot 4 holds whatever view class the layout uses for the
     * badge.
     */
    @NonNull
    public final View badgeView;
    @NonNull
    public final TextView itemMyPage;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewBottomNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewBottomNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its tag cleared; the five items are placed by id.
        this.mboundView0.setTag(null);
        this.itemHome = (TextView) bindings[1];
        this.itemWallet = (TextView) bindings[2];
        this.itemMessage = (TextView) bindings[3];
        this.badgeView = (View) bindings[4];
        this.itemMyPage = (TextView) bindings[5];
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
            // Clearing the flags under the lock is the whole pass; no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_bottom_navigation and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, null, false, component);
    }

    @NonNull
    public static ViewBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for this layout id; the cast narrows it to this class.
        return (ViewBottomNavigationBinding)bind(component, view, R.layout.view_bottom_navigation);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
