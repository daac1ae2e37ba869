/*
 * Binds three plain strings to the account lock views. Each setter stores its value, marks one
 * dirty bit under the instance lock and asks the runtime for a rebind. executeBindings later takes
 * and clears the bits and pushes only the changed strings into their views. No observable values
 * are registered, so the views change only through the setters or invalidateAll.
 */
package jp.talrelin.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.injection.BindingVariables;

public class AccountLockBindingImpl extends AccountLockBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    // Bits: 1 = title, 2 = button text, 4 = description, 8 = full rebind
    private long mDirtyFlags = -1L;

    public AccountLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four tagged views of the layout into an array whose slots the
        // private constructor unpacks: 0 is the root, 1 the title, 2 the description and 3 the
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setButtonText(String variable) {
        this.buttonText = variable;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass is kept for the next pass.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.buttonText);
        super.requestRebind();
    }

    @Override
    public void setDescription(String variable) {
        this.description = variable;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariables.description);
        super.requestRebind();
    }

    @Override
    public void setTitle(String variable) {
        this.title = variable;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the field together means bits set after this point start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String buttonText = this.buttonText;
        String description = this.description;
        String title = this.title;
        // Each mask pairs one variable bit with the full-rebind bit 8. After invalidateAll the
        // flags are 8, so 8 & 9, 8 & 10 and 8 & 12 are all non-zero and every view is written;
        // after setTitle alone only the mask 9 matches.
        long dirtyFlagsOrDirty9 = 9L & dirtyFlags;
        long dirtyFlagsOrDirty10 = 10L & dirtyFlags;
        long dirtyFlagsOrDirty12 = dirtyFlags & 12L;
        if (dirtyFlagsOrDirty12 != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }

        if (dirtyFlagsOrDirty10 != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }

        if (dirtyFlagsOrDirty9 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; bit 8 alone is enough because every
            // mask in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    private AccountLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2], (Button)bindings[3], (TextView)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        // Clearing the tags removes the markers the runtime used to find these views during
        // inflation.
        this.rootLayout.setTag((Object)null);
        this.descriptionView.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else if (BindingVariables.description == variableId) {
            setDescription((String) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
