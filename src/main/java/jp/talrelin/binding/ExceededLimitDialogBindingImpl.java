/*
 * Renders one string, the dialog message, as HTML in the subtitle view. The constructor gathers
 * six views with mapBindings and calls invalidateAll. After that, setMessage sets bit 0 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when bit 0 or
 * bit 1 is set, passes the message to setHtmlText. With no observed fields, data reaches the view
 * only through setMessage, setVariable or invalidateAll.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.BR;
import jp.talrelin.app.ResourceIds;

public class ExceededLimitDialogBindingImpl extends ExceededLimitDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id'd views without expressions take indexes 2 to 5; index 0 is the root frame
        // and index 1 the subtitle, both tagged and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.about_container, 2);
        sViewsWithIds.put(ResourceIds.title_text_view, 3);
        sViewsWithIds.put(ResourceIds.limit_image_view, 4);
        sViewsWithIds.put(ResourceIds.cancel_button, 5);
    }
    /**
     * Stays all ones until the constructor's invalidateAll narrows it to 2, so hasPendingBindings
     * reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout mboundView0;
    public ExceededLimitDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExceededLimitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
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
                // Bit 1 marks everything stale; a pending bit 0 is overwritten, but bit 1 alone
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.message id is accepted; the value is cast to String, so any other object
        // type throws ClassCastException.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueMessage = null;
        java.lang.String message = mMessage;
        // 0x3 means message changed (1) or invalidate all (2). Example: setMessage("a") leaves the
        // flags at 0x1, and 0x1 & 0x3 = 1, so setHtmlText runs with "a". A null message is passed
        // on as null.
        long messageAndDirtyFlags = (dirtyFlags & 0x3L);
        if (messageAndDirtyFlags != 0) {
            stringValueMessage = message;
        }
        if (messageAndDirtyFlags != 0) {
            jp.talrelin.campaign.ui.HtmlTextBindingsKtKt.setHtmlText(this.subtitleTextView, stringValueMessage);
        }
    }
}
