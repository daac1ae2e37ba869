/*
 * Renders a message string as HTML in the balloon's text view. setMessage stores the string, sets
 * bit 0x1 and requests a rebind. The two screen bindings in this package call it and then run this
 * binding through executeBindingsOn. executeBindings snapshots and clears the flags under the
 * lock, replaces a null message with an empty string, parses it with Html.fromHtml and sets the
 * resulting Spanned on the text.
 */
package jp.talrelin.binding3;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import jp.talrelin.color.BindingVariables;

public class ViewMessageBalloonBindingImpl extends ViewMessageBalloonBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewMessageBalloonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two tagged slots: 0 for the root LinearLayout and 1 for the message text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewMessageBalloonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmojiTextView) bindings[1]
        );
    this.messageText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Only the invalidateAll bit, 0x2, so the first pass parses the message even if it was never
      // set.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BindingVariables.message; any other id returns false.
    if (BindingVariables.message == variableId) {
      setMessage((String) variable);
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

  @Override
  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.message);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Spanned htmlMessage = null;
    java.lang.String Message = mMessage;
    boolean messageIsNull = false;

    // 0x3 is message (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // read Message == null
        messageIsNull = Message == null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read Html.fromHtml(Message == null ? "" : Message)
        htmlMessage = Html.fromHtml(messageIsNull ? "" : Message);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, htmlMessage);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): message != null
      flag 3 (0x8L): message == null
    flag mapping end*/
}
