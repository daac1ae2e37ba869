/*
 * Fills a layout's two TextViews with the message and date strings, under a root LinearLayout.
 * Each setter stores its value, sets one bit of mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose bits
 * are set. setVariable routes the BR ids to the same setters, and the static inflate and bind
 * methods create an instance for R.layout.fragment_maintenance or attach one to an existing view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.R;
import jp.talrelin.BR;

/**
 * Binding for fragment_maintenance; the mapper builds it directly, so it holds what a binding and its Impl hold.
 */
public class FragmentMaintenanceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings places no view in the array by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Kept until the next executeBindings copies it into mboundView1; a null value is passed on to
     * the view as is.
     */
    @Nullable
    protected String mMessage;
    @Nullable
    protected String mDate;

    public FragmentMaintenanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, indices 0 to 2, which the private constructor casts to the root
        // layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is watched, which is why onFieldChange has no case.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later lookup of a binding from that view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass that writes both texts, even while message and date are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit past message (0x1) and date (0x2); both masks in executeBindings
                // include it, so it updates both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for message or date and false for any other id, so a caller can tell
        // whether this binding knows the variable.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.date == variableId) {
            // The cast throws ClassCastException for a non-String value; null is accepted.
            setDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            // OR keeps the bits set since the last pass, so several setters called before one
            // frame lead to a single pass that sees them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        // Only schedules executeBindings, so the text changes in a later pass, not during this
        // call.
        super.requestRebind();
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        String date = mDate;

        // 0x5 is message or all. After only setDate the flags are 0x2: 0x2 & 0x5 is 0, so
        // mboundView1 is skipped, while 0x2 & 0x6 is 2, so mboundView2 gets the date.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, date);
        }
    }

    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root is null and attachToRoot is false, so no parent's layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
    }

    @NonNull
    public static FragmentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for this layout id, and the cast narrows the result to
        // this class.
        return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
