/*
 * Renders the failure message as HTML in messageTextView. setMessage stores the string, sets bit 0
 * and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock and calls setHtmlText when either bit is set. With no observed fields, data
 * reaches the view only through setMessage, setVariable or invalidateAll.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.BR;
import jp.talrelin.app.ResourceIds;

public class FailCampaignBindingImpl extends FailCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the back button are found by id, at indexes 2 and 3; index 0 is the
        // root and index 1 the message view, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.sorry_image_view, 2);
        sViewsWithIds.put(ResourceIds.back_home_button, 3);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 2, so a binding is pending from
     * construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    public FailCampaignBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FailCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The two views that carry bindings have their tags cleared once captured.
        this.messageTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Full-refresh bit: 2 & 0x3 is nonzero, so the next pass rewrites the message
                // view.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the BR.message id and casts the value to String; any other id returns
        // false.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable final String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setMessage during binding set a new bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueMessage = null;
        java.lang.String message = mMessage;
        // Example: after setMessage(null) the flags are 0x1, which passes the 0x3 mask, so
        // setHtmlText is called with null.
        long messageAndDirtyFlags = (dirtyFlags & 0x3L);
        if (messageAndDirtyFlags != 0) {
            stringValueMessage = message;
        }
        if (messageAndDirtyFlags != 0) {
            jp.talrelin.campaign.ui.HtmlTextBindingsKtKt.setHtmlText(this.messageTextView, stringValueMessage);
        }
    }
}
