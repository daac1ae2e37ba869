/*
 * Binds SelectAccountViewModel to the account screen. setViewModel and changes of the view model's
 * AccountLiveData raise bits in mDirtyFlags, and a requested rebind then runs executeBindings,
 * which reads and clears those bits under the lock and pushes the account into the views. The
 * LiveData holds an Optional. When the view model, the LiveData or its value is null, or the
 * Optional is absent, the account container hides, the error container shows and the confirm
 * button is disabled. updateLiveDataRegistration keeps slot 0 observing whichever AccountLiveData
 * the current view model returns, so a new value there comes back through onFieldChange.
 */
package jp.talrelin.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.common.base.Optional;
import jp.talrelin.R;
import jp.talrelin.binding6.FragmentSelectAccountBinding;
import jp.talrelin.wallet.ui.withdrawal.account.AccountLiveData;
import jp.talrelin.wallet.ui.withdrawal.account.AccountNumberViewKt;
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountViewModel;
import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingModel;
import jp.talrelin.walletmodule.BR;

/**
 * The registered account, or the prompt to register one while the account LiveData holds none.
 */
public class FragmentSelectAccountBindingImpl extends FragmentSelectAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expression to their slots in the bindings
        // array, so mapBindings can find them; the views that do take expressions are found
        // through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_text_view, 9);
        sViewsWithIds.put(R.id.validation_error_text_view, 10);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.withdrawal_button, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSelectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots: the tagged views in slots 0 to 7 and the id views in
        // slots 8 to 11 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single AccountLiveData slot 0
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.accountNumberText.setTag(null);
        this.bankNameText.setTag(null);
        this.branchNameText.setTag(null);
        this.accountContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.errorContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; executeBindings treats each of the three bits
                // alike, so this redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted here; every other id returns false, so the caller knows the
        // variable was not set by this binding.
        if (BR.viewModel == variableId) {
            setViewModel((SelectAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Raises bit 0x2 before the notify and the rebind, so the next executeBindings rereads
            // the view model and its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the AccountLiveData registered in executeBindings.
                return onChangeViewModelAccountLiveData((AccountLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountLiveData(AccountLiveData viewModelAccountLiveData, int fieldId) {
        // A LiveData change arrives with BR._all. It raises bit 0x1, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBindingModel account = null;
        boolean accountIsPresent = false;
        String accountBankName = null;
        String accountBranchCd = null;
        String accountKind = null;
        String accountNo = null;
        String accountName = null;
        SelectAccountViewModel viewModel = mViewModel;
        AccountLiveData viewModelAccountLiveData = null;
        Optional<AccountBindingModel> M = null;

        // 0x7 covers all three bits, so any change rereads the whole chain from the view model
        // down to the account.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountLiveData
                    viewModelAccountLiveData = viewModel.getAccountLiveData();
                }
                // This also runs with null, which stops observing any earlier AccountLiveData, so
                // a replaced view model never leaves its old LiveData driving the views.
                updateLiveDataRegistration(0, viewModelAccountLiveData);


                if (viewModelAccountLiveData != null) {
                    // read viewModel.getAccountLiveData.getValue()
                    M = viewModelAccountLiveData.getValue();
                }

                if (M != null) {
                    // An absent Optional gives null, which is handled the same as having no
                    // LiveData value.
                    account = M.orNull();
                }
                accountIsPresent = account != null;
                accountBankName = account != null ? account.getBankName() : null;
                accountBranchCd = account != null ? account.getBranchCd() : null;
                accountKind = account != null ? account.getKind() : null;
                // With no account, the number gets an empty string while the other texts get null.
                accountNo = account != null ? account.getAccountNo() : "";
                // Joins the last and first names with a space; for example, "L" and "F" give "L
                // F".
                accountName = account != null ? account.getLastName() + " " + account.getFirstName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.accountContainer.setVisibility(accountIsPresent ? View.VISIBLE : View.GONE);
            // The two containers always take opposite states, so exactly one of them is visible.
            this.errorContainer.setVisibility(accountIsPresent ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.bankNameText, accountBankName);
            TextViewBindingAdapter.setText(this.branchNameText, accountBranchCd);
            TextViewBindingAdapter.setText(this.subtitleText, accountKind);
            // The account number goes through bindAccountNumber instead of plain setText.
            AccountNumberViewKt.bindAccountNumber(this.accountNumberText, accountNo);
            TextViewBindingAdapter.setText(this.mboundView7, accountName);
            this.confirmButton.setEnabled(accountIsPresent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAccountLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
