/*
 * Binds fragment_frozen_account: the title, message and button text strings go to two text views
 * and a button. All four views, the root included, carry binding tags, so no id table is needed,
 * and each one's tag is cleared after mapBindings. Each setter stores its string, raises one bit
 * (title 0x1, message 0x2, buttonTitle 0x4), notifies observers and schedules a rebind;
 * invalidateAll raises 0x8. executeBindings reads and zeroes the bits under the lock and updates
 * only the views whose own bit, or 0x8, is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.R;
import jp.talrelin.BR;

/**
 * Binding for fragment_frozen_account; the mapper builds it directly, so it holds what a binding and its Impl hold.
 */
public class FragmentFrozenAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means every slot of the mapBindings array comes from a binding tag: root
        // 0, texts 1 and 2, button 3.
        sViewsWithIds = null;
    }

    @NonNull
    public final Button button;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    protected String mTitle;
    @Nullable
    protected String mMessage;
    @Nullable
    protected String mButtonTitle;

    public FragmentFrozenAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFrozenAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.button = (Button) bindings[3];
        // Unlike a view found only by id, the button shows bound text, so its binding tag is
        // cleared like the others.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits, and each mask below combines one
                // variable bit with it.
                mDirtyFlags = 0x8L;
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
        // Three ids are routed to their setters; any other id reports false, and a non-String
        // value fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.buttonTitle == variableId) {
            setButtonTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public void setButtonTitle(@Nullable String buttonTitle) {
        this.mButtonTitle = buttonTitle;
        synchronized(this) {
            // This setter has its own bit, 0x4, so a change to the button text leaves title and
            // message untouched on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear the change now; the button text changes on the scheduled pass.
        notifyPropertyChanged(BR.buttonTitle);
        super.requestRebind();
    }

    @Nullable
    public String getButtonTitle() {
        return mButtonTitle;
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
        // Swapping under the lock keeps any bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String message = mMessage;
        String buttonTitle = mButtonTitle;

        // Masks 0x9, 0xa and 0xc each pair one variable bit with 0x8. For example, setTitle and
        // setButtonTitle before one pass leave 0x5. Then 0x5 & 0x9 is 1 and 0x5 & 0xc is 4, so the
        // title and button change, while 0x5 & 0xa is 0 and the message view is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonTitle);
        }
    }

    @NonNull
    public static FragmentFrozenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form of inflate using the default component; root may be null, and then nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrozenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFrozenAccountBinding>inflateInternal(inflater, R.layout.fragment_frozen_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFrozenAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrozenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFrozenAccountBinding>inflateInternal(inflater, R.layout.fragment_frozen_account, null, false, component);
    }

    @NonNull
    public static FragmentFrozenAccountBinding bind(@NonNull View view) {
        // Attaches this binding to a view already inflated from fragment_frozen_account, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrozenAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFrozenAccountBinding)bind(component, view, R.layout.fragment_frozen_account);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
