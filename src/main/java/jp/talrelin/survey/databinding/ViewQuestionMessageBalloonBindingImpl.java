/*
 * Renders the balloon message as HTML. setMessage stores the string and sets bit 0x1. On that bit
 * or the full-rebind bit 0x2, executeBindings replaces a null message with an empty string, parses
 * it with Html.fromHtml and sets the result on messageTextView. The enclosing question binding
 * calls setMessage and runs this binding's pending work at the end of its own pass.
 */
package jp.talrelin.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.surveycore.BR;

public class ViewQuestionMessageBalloonBindingImpl extends ViewQuestionMessageBalloonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mRootView;

    public ViewQuestionMessageBalloonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQuestionMessageBalloonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.emoji.widget.EmojiTextView) bindings[1]
            );
        this.messageTextView.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x2 forces the message to be rendered even if setMessage is never called, which shows an
     * empty balloon.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * ORs in bit 0x1, so a pending full rebind stays set, then schedules the rebind.
     */
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    /**
     * Accepts only BR.message, the balloon's own id, which is separate from the BR.questionMessage
     * id used by the enclosing screen.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a message set during a pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String htmlText = null;
        java.lang.String mMessageAndVoidOrMMessage = null;
        java.lang.String mMessage = this.mMessage;
        boolean mMessageNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null becomes an empty string, so fromHtml always receives a string. For example,
                // null shows an empty balloon, while <b>Hi</b> shows Hi in bold.
                mMessageNull = (mMessage) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mMessageNull ? 0x8L : 0x4L;
            }
                if (mMessageNull) {
                        mMessageAndVoidOrMMessage = "";
                }
                else {
                        // read message
                        mMessageAndVoidOrMMessage = mMessage;
                }


                htmlText = mMessageAndVoidOrMMessage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parsed text is set rather than the raw string, so markup in the message becomes
            // styling instead of visible tags.
            TextViewBindingAdapter.setText(this.messageTextView, android.text.Html.fromHtml(htmlText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message == null ? "" : message
        flag 3 (0x8L): message == null ? "" : message
    flag mapping end*/
}
