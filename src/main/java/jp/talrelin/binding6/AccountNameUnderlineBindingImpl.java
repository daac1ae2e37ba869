/*
 * Binds a bank name onto an underlined text view. setViewModel or setVariable stores a
 * BankBindingModel, sets a dirty bit and requests a rebind. executeBindings later consumes the
 * dirty bits, reads the model's name and writes it into the text view. The dirty state is one long
 * guarded by the instance lock, so setters and the binding pass can run on different threads
 * without losing a bit.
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
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel;

public class AccountNameUnderlineBindingImpl extends ViewBankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the underline view is looked up by id, into slot 2 of the bindings array. Slots 0
        // and 1 are found through their binding tags.
        sViewsWithIds.put(ViewIds.highlight_underline, 2);
    }
    // views
    private final FrameLayout underlineContainer;
    private final TextView underlineText;

    public AccountNameUnderlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountNameUnderlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the parent as its underline view. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.underlineContainer = (FrameLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // find these views.
        this.underlineContainer.setTag(null);
        this.underlineText = (TextView) bindings[1];
        this.underlineText.setTag(null);
        setRootTag(root);
        // Starting from the invalidate bit means the first pass writes the text even before any
        // model is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because the 0x3 mask in
                // executeBindings matches bit 0x2 on its own.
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
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (AttrIds.viewModel == variableId) {
            setViewModel((BankBindingModel) variable);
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
    public void setViewModel(BankBindingModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and OR keeps a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AttrIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter called during the
            // rest of this pass raises fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankName = null;
        // viewModel
        BankBindingModel ViewModel = viewModel;

        // Mask 0x3 fires on a model change or a full invalidate, and a null model leaves the name
        // null. For example, flags 0x1 with a model whose getName() returns "A" lead to
        // setText("A").
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = ViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.underlineText, viewModelBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
