/*
 * Renders an HTML message string into the balloon text view of a ViewBalloonBinding layout.
 * setMessage stores the string, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings later takes the flags under the lock, replaces a null message with an empty
 * string, parses it with Html.fromHtml and sets the result as the view's text. The constructor
 * maps two slots, the root LinearLayout at 0 and the EmojiTextView at 1, then calls invalidateAll
 * so the first pass runs even before a message is set.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

public class HtmlTextBinding extends ViewBalloonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id; both come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewIds = null;

    // views
    @NonNull
    private final LinearLayout mLayout;

    public HtmlTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-element array: slot 0 root layout, slot 1 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private HtmlTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmojiTextView) bindings[1]
            );
        this.balloonTextView.setTag(null);
        this.mLayout = (LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.talrelin.app.BindingFieldIds.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.mMessage;
        android.text.Spanned messageJavaLangObjectNullBalloonTextFromHtmlMessageAndroidTextHtmlFROMHTMLMODELEGACYMessageLangObjectNullEmpty = null;
        java.lang.String messageJavaLangObjectNullBalloonTextFromHtmlMessageAndroidTextHtmlFROMHTMLMODELEGACYMessageLangObjectNullEmptyMessage = null;
        boolean messageJavaLangObjectNull = false;

        // Runs when bit 0x1 (setMessage) or 0x2 (invalidateAll) is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read message == null
                messageJavaLangObjectNull = (message) == (null);
                // Marks the branch taken on the local copy: 0x8 for a null message, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                    // read message?:""
                    messageJavaLangObjectNullBalloonTextFromHtmlMessageAndroidTextHtmlFROMHTMLMODELEGACYMessageLangObjectNullEmptyMessage = ((messageJavaLangObjectNull) ? ("") : (message));
                // read Html.fromHtml(message?:"")
                messageJavaLangObjectNullBalloonTextFromHtmlMessageAndroidTextHtmlFROMHTMLMODELEGACYMessageLangObjectNullEmpty = android.text.Html.fromHtml(messageJavaLangObjectNullBalloonTextFromHtmlMessageAndroidTextHtmlFROMHTMLMODELEGACYMessageLangObjectNullEmptyMessage);
        }
        // A null message becomes Html.fromHtml(""), so the text is cleared rather than left stale;
        // a message of "<b>Hi</b>" shows "Hi" in bold.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balloonTextView, messageJavaLangObjectNullBalloonTextFromHtmlMessageAndroidTextHtmlFROMHTMLMODELEGACYMessageLangObjectNullEmpty);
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

    /**
     * Overwrites the flags with 0x2, which alone triggers the full pass in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the message id is accepted, routed through setMessage so the flag and notification
     * happen; a non-String value fails the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.talrelin.app.BindingFieldIds.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
