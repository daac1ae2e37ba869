/*
 * Shows one character in an underlined text view. setItem or setVariable stores the character and
 * sets a dirty bit, and executeBindings turns it into a one-character string and writes it. The
 * dirty bits sit in a lock-guarded long shared by the setters and the binding pass.
 */
package jp.talrelin.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.di.AttrIds;
import jp.talrelin.di.ViewIds;

public class CharacterUnderlineBindingImpl extends CharacterUnderlineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the underline is mapped by id, into slot 2. The container and the text view come
        // from binding tags in slots 0 and 1.
        sViewsWithIds.put(ViewIds.highlight_underline, 2);
    }
    // views
    private final FrameLayout underlineContainer;
    private final TextView underlineText;

    public CharacterUnderlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CharacterUnderlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.underlineContainer = (FrameLayout) bindings[0];
        this.underlineContainer.setTag(null);
        this.underlineText = (TextView) bindings[1];
        this.underlineText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x2 set, so the first pass writes the text even with no
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted. A value that is not a Character fails the cast.
        if (AttrIds.item == variableId) {
            setItem((Character) variable);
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
    public void setItem(Character Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed without dropping a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AttrIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setItem during this pass raises new
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemToString = null;
        // item
        Character item = this.item;

        // Runs on either bit. For example, flags 0x1 with item 'A' give itemToString "A", while a
        // null item gives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.toString()
                    itemToString = item.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.underlineText, itemToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
