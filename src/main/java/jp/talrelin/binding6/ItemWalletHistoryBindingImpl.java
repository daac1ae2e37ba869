/*
 * Fills one wallet history row from a WalletHistoryBindingModel. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. A later executeBindings reads the model's timestamp,
 * title, amount text and colour and writes them into the date, title, amount and yen views. Two
 * bits are used, 0x1 for the model and 0x2 for a full invalidation, and the views are rewritten
 * when either is set. Each method that reads or changes mDirtyFlags does so under the instance
 * lock.
 */
package jp.talrelin.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;
import jp.talrelin.wallet.ui.wallet.DateBindingsKt;
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel;
import jp.talrelin.walletmodule.BR;

/**
 * Shows one wallet history row: date, title, and the amount with its yen mark in the row's colour.
 */
public class ItemWalletHistoryBindingImpl extends ItemWalletHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the model's timestamp through DateBindingsKt.setDateText.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the model's title.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the date and title views kept
        // here, and 3 and 4 are the amount and yen views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each view is taken from the array and then has its tag cleared, leaving the tag free for
        // app code.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.walletHistoryAmountTextView.setTag(null);
        this.walletHistoryYenTextView.setTag(null);
        // Storing the binding on the root lets a later bind on this row view return this instance.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask in
                // executeBindings, so all four views are rewritten even if no model was ever set.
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
        // Only BR.viewModel is accepted, and any other id returns false to say the variable does
        // not belong here. A value that is not a WalletHistoryBindingModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WalletHistoryBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletHistoryBindingModel viewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the property change to listeners. requestRebind then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model alone does not trigger a
        // rebind; only setViewModel or invalidateAll does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setViewModel arriving during
            // this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date viewModelTimestamp = null;
        String viewModelTitle = null;
        String viewModelAmountText = null;
        // When the model is null, these defaults are written: null texts and colour 0, which as an
        // Android colour int is fully transparent.
        int viewModelColor = 0;
        WalletHistoryBindingModel viewModel = mViewModel;
        // M is the same reference as viewModel. Reading mViewModel once keeps all four getters on
        // one model even if setViewModel replaces it during the pass.
        WalletHistoryBindingModel M = viewModel;

        // Example: after construction the flags are 0x2 from invalidateAll, and a setViewModel
        // before the first pass makes them 0x3. Either value ANDed with 0x3 is nonzero, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (M != null) {
                    viewModelTimestamp = M.getTimestamp();
                    viewModelTitle = M.getTitle();
                    viewModelAmountText = M.getAmountText();
                    viewModelColor = M.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            DateBindingsKt.setDateText(this.mboundView1, viewModelTimestamp);
            // The title and amount texts go through TextViewBindingAdapter.setText, while the date
            // goes through DateBindingsKt.setDateText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            TextViewBindingAdapter.setText(this.walletHistoryAmountTextView, viewModelAmountText);
            // The amount and the yen mark take the same colour variable, so they always match.
            this.walletHistoryAmountTextView.setTextColor(viewModelColor);
            this.walletHistoryYenTextView.setTextColor(viewModelColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
