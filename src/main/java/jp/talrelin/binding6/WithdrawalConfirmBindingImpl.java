/*
 * Binds two view models to the withdrawal confirmation screen. The WithdrawalViewModel's LiveData
 * supplies a WithdrawalBindingModel whose amounts and AccountBindingModel fill the text views. The
 * WithdrawalConfirmViewModel's Boolean LiveData toggles the progress overlay. Each setter and each
 * LiveData callback sets one bit in mDirtyFlags and requests a rebind. executeBindings then splits
 * the bits into two independent masks, 0x16 for the overlay and 0x19 for the amounts and account,
 * and touches only the views of a mask that has a bit set. Both LiveData objects are registered
 * again, in observable slots 1 and 0, on each pass that reads them.
 */
package jp.talrelin.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import jp.talrelin.walletmodule.BR;
import jp.talrelin.walletmodule.ColorIds;
import jp.talrelin.walletmodule.StringIds;
import jp.talrelin.di.ViewIds;
import jp.talrelin.wallet.ui.withdrawal.NameTextBinder;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalLiveData;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModel;
import jp.talrelin.wallet.ui.withdrawal.account.AccountNumberViewKt;
import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingModel;
import jp.talrelin.wallet.ui.withdrawal.binding.WithdrawalBindingModel;
import jp.talrelin.wallet.ui.withdrawal.confirm.WithdrawalConfirmViewModel;

public class WithdrawalConfirmBindingImpl extends WithdrawalConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fourteen id-only views take slots 11 to 24, and slots 0 to 10 are tagged views that this
        // class binds.
        sViewsWithIds.put(ViewIds.wallet_balance_background_view, 11);
        sViewsWithIds.put(ViewIds.withdrawal_apply_background_view, 12);
        sViewsWithIds.put(ViewIds.withdrawal_apply_price_title_text_view, 13);
        sViewsWithIds.put(ViewIds.withdrawal_apply_price_under_border_view, 14);
        sViewsWithIds.put(ViewIds.fee_background_view, 15);
        sViewsWithIds.put(ViewIds.fee_title_text_view, 16);
        sViewsWithIds.put(ViewIds.fee_under_border_view, 17);
        sViewsWithIds.put(ViewIds.withdrawal_background_view, 18);
        sViewsWithIds.put(ViewIds.withdrawal_price_title_text_view, 19);
        sViewsWithIds.put(ViewIds.account_background_view, 20);
        sViewsWithIds.put(ViewIds.branch_cd_title_text_view, 21);
        sViewsWithIds.put(ViewIds.attention_text_view, 22);
        sViewsWithIds.put(ViewIds.attention_mark_text_view, 23);
        sViewsWithIds.put(ViewIds.withdrawal_button, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 shows the wallet balance minus the withdrawal apply price, in yen.
     */
    @NonNull
    private final TextView withdrawalAmountText;
    /**
     * Slot 2 shows the withdrawal apply price in yen.
     */
    @NonNull
    private final TextView feeValueText;
    /**
     * Slot 3 shows the fee in yen, coloured by whether the fee is positive.
     */
    @NonNull
    private final TextView totalValueText;

    public WithdrawalConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover every index from 0 to 24 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WithdrawalConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, for the withdrawal LiveData and the in-progress
        // LiveData.
        super(bindingComponent, root, 2
            , (View) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[18]
            , (Button) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            );
        // Tagged views clear their lookup tags, and id-only views such as withdrawButton are left
        // untouched.
        this.accountKindText.setTag(null);
        this.accountNumberText.setTag(null);
        this.bankNameText.setTag(null);
        this.branchCdText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawalAmountText = (TextView) bindings[1];
        this.withdrawalAmountText.setTag(null);
        this.feeValueText = (TextView) bindings[2];
        this.feeValueText.setTag(null);
        this.totalValueText = (TextView) bindings[3];
        this.totalValueText.setTag(null);
        this.nameText.setTag(null);
        this.inProgressLayout.setTag(null);
        this.receivableAmountText.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every assigned view.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in both 0x16 and 0x19, so one call refreshes the overlay and all the amount and
     * account text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts two BR ids, withdrawalConfirmViewModel and withdrawalViewModel; other ids return
     * false, and a value of the wrong type throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.withdrawalConfirmViewModel == variableId) {
            setConfirmViewModel((WithdrawalConfirmViewModel) variable);
        }
        else if (BR.withdrawalViewModel == variableId) {
            setViewModel((WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the withdrawal LiveData and slot 1 the in-progress LiveData, matching the
     * updateLiveDataRegistration calls in executeBindings; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((WithdrawalLiveData) object, fieldId);
            case 1 :
                return onChangeInProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in the 0x19 mask, so a new withdrawal value redraws the amounts and account
     * but not the overlay.
     */
    private boolean onChangeObservable(WithdrawalLiveData Observable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in the 0x16 mask, so toggling progress updates just the overlay visibility.
     */
    private boolean onChangeInProgress(LiveData<Boolean> InProgress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawalLiveData
        flag 1 (0x2L): confirmViewModel.inProgress
        flag 2 (0x4L): confirmViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): fee > 0 is false
        flag 6 (0x40L): fee > 0 is true
        flag 7 (0x80L): inProgress is false
        flag 8 (0x100L): inProgress is true
    flag mapping end*/

    @Override
    public void setConfirmViewModel(@Nullable WithdrawalConfirmViewModel ConfirmViewModel) {
        // Bit 0x4 falls in the 0x16 mask, so a new confirm model gets its LiveData registered
        // again and resets the overlay.
        this.confirmViewModel = ConfirmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.withdrawalConfirmViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the 0x19 mask, so a new withdrawal model gets its LiveData registered again
     * and the amounts and account are rebound.
     */
    @Override
    public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.withdrawalViewModel);
        super.requestRebind();
    }

    /**
     * The mask is read and cleared under the lock, so a bit set while this runs leads to another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
              dirtyFlags = mDirtyFlags;
              mDirtyFlags = 0L;
        }
        WithdrawalConfirmViewModel confirmViewModel = this.confirmViewModel;
        WithdrawalViewModel viewModel = this.viewModel;
        // Starts at 0 and is assigned only when the 0x19 mask is set, the same condition under
        // which it is applied.
        int totalValueTextColor = 0;
        long inProgressDirtyFlags = dirtyFlags & 0x16L;
        int inProgressLayoutVisibility;
        if (inProgressDirtyFlags != 0) {
            LiveData<Boolean> inProgress;
            if (confirmViewModel != null) {
                inProgress = confirmViewModel.getInProgressLiveData();
            } else {
                inProgress = null;
            }
            // A null confirm model passes null here, which drops the old registration so the
            // previous in-progress LiveData no longer triggers rebinds.
            updateLiveDataRegistration(1, inProgress);
            // safeUnbox turns a null LiveData or a null value into false, so the overlay stays
            // GONE until true is posted.
            boolean androidxDatabindingViewDataBindingSafeUnboxInProgress = ViewDataBinding.safeUnbox(inProgress != null ? inProgress.getValue() : null);
            if (inProgressDirtyFlags != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxInProgress ? 0x100L : 0x80L;
            }
            // the progress overlay is only shown while a withdrawal is running
            if (!androidxDatabindingViewDataBindingSafeUnboxInProgress) {
                inProgressLayoutVisibility = View.GONE;
            } else {
                inProgressLayoutVisibility = View.VISIBLE;
            }
        } else {
            // This value is only a placeholder, because the visibility is applied solely when the
            // 0x16 mask is set.
            inProgressLayoutVisibility = 0;
        }
        long viewModelDirtyFlags = dirtyFlags & 0x19L;
        String withdrawalAmountTextString;
        String receivableAmountTextString;
        String nameTextString;
        String accountBindingModelKind;
        String accountBindingModelBranchCd;
        String accountBindingModelAccountNo;
        String totalValueTextString;
        String feeValueTextString;
        String accountBindingModelBankName;
        if (viewModelDirtyFlags != 0) {
            LiveData viewModelWithdrawalLiveData;
            if (viewModel != null) {
                viewModelWithdrawalLiveData = viewModel.getWithdrawalLiveData();
            } else {
                viewModelWithdrawalLiveData = null;
            }
            // Registers slot 0 on every pass of this branch, and a null model drops the earlier
            // registration.
            updateLiveDataRegistration(0, viewModelWithdrawalLiveData);
            WithdrawalBindingModel observable;
            if (viewModelWithdrawalLiveData != null) {
                observable = (WithdrawalBindingModel) viewModelWithdrawalLiveData.getValue();
            } else {
                observable = null;
            }
            int observableWalletBalance;
            int observableFee;
            int observableReceivableAmount;
            AccountBindingModel observableAccountBindingModel;
            int observableWithdrawalApplyPrice;
            if (observable != null) {
                observableWalletBalance = observable.getWalletBalance();
                observableFee = observable.calculateFee();
                observableReceivableAmount = observable.getReceivableAmount();
                observableAccountBindingModel = observable.getAccountBindingModel();
                observableWithdrawalApplyPrice = observable.getWithdrawalApplyPrice();
            } else {
                // With no binding model every amount is 0 and the account is null, so each yen
                // text reads 0 and the total colour is success_02.
                observableWithdrawalApplyPrice = 0;
                observableWalletBalance = 0;
                observableFee = 0;
                observableReceivableAmount = 0;
                observableAccountBindingModel = null;
            }
            // The fee goes into the total text; for example, a fee of 220 fills
            // withdrawal_confirm__yen with 220.
            totalValueTextString = totalValueText.getResources().getString(StringIds.withdrawal_confirm__yen, Integer.valueOf(observableFee));
            boolean observableFeePositive = observableFee > 0;
            receivableAmountTextString = receivableAmountText.getResources().getString(StringIds.withdrawal_confirm__yen, Integer.valueOf(observableReceivableAmount));
            // For example, a balance of 10000 and an apply price of 3000 give 7000; a price above
            // the balance gives a negative number, which is formatted as it is.
            int walletBalanceAfterWithdrawal = observableWalletBalance - observableWithdrawalApplyPrice;
            // For example, an apply price of 3000 fills withdrawal_confirm__yen with 3000 for
            // feeValueText.
            feeValueTextString = feeValueText.getResources().getString(StringIds.withdrawal_confirm__yen, Integer.valueOf(observableWithdrawalApplyPrice));
            if (viewModelDirtyFlags != 0) {
                // Bit 0x40 or 0x20 records the fee sign in the local copy only, and mDirtyFlags is
                // not changed.
                dirtyFlags |= observableFeePositive ? 0x40L : 0x20L;
            }
            String accountBindingModelLastName;
            String accountBindingModelFirstName;
            // A null AccountBindingModel leaves all six account strings null.
            if (observableAccountBindingModel != null) {
                accountBindingModelLastName = observableAccountBindingModel.getLastName();
                accountBindingModelAccountNo = observableAccountBindingModel.getAccountNo();
                accountBindingModelKind = observableAccountBindingModel.getKind();
                accountBindingModelBankName = observableAccountBindingModel.getBankName();
                accountBindingModelBranchCd = observableAccountBindingModel.getBranchCd();
                accountBindingModelFirstName = observableAccountBindingModel.getFirstName();
            } else {
                accountBindingModelLastName = null;
                accountBindingModelFirstName = null;
                accountBindingModelKind = null;
                accountBindingModelBankName = null;
                accountBindingModelBranchCd = null;
                accountBindingModelAccountNo = null;
            }
            // A positive fee selects error_02, and zero or negative selects success_02; for
            // example, 220 gives error_02.
            totalValueTextColor = getColorFromResource(totalValueText, observableFeePositive ? ColorIds.error_02 : ColorIds.success_02);
            withdrawalAmountTextString = withdrawalAmountText.getResources().getString(StringIds.withdrawal_confirm__yen, Integer.valueOf(walletBalanceAfterWithdrawal));
            // Java concatenation turns null parts into the text null, so a missing account yields
            // "null null" here.
            nameTextString = accountBindingModelFirstName + " " + accountBindingModelLastName;
        } else {
            accountBindingModelAccountNo = null;
            accountBindingModelBankName = null;
            accountBindingModelBranchCd = null;
            feeValueTextString = null;
            totalValueTextString = null;
            withdrawalAmountTextString = null;
            nameTextString = null;
            receivableAmountTextString = null;
            accountBindingModelKind = null;
        }
        // Uses the same 0x19 mask as the branch above, so the account, amount and name views are
        // written only when their values were computed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.accountKindText, accountBindingModelKind);
            // The account number goes through AccountNumberViewKt.bindAccountNumber instead of
            // setText, and the name through NameTextBinder.setTruncatedName, so their formatting
            // is decided there.
            AccountNumberViewKt.bindAccountNumber(this.accountNumberText, accountBindingModelAccountNo);
            TextViewBindingAdapter.setText(this.bankNameText, accountBindingModelBankName);
            TextViewBindingAdapter.setText(this.branchCdText, accountBindingModelBranchCd);
            TextViewBindingAdapter.setText(this.withdrawalAmountText, withdrawalAmountTextString);
            TextViewBindingAdapter.setText(this.feeValueText, feeValueTextString);
            TextViewBindingAdapter.setText(this.totalValueText, totalValueTextString);
            this.totalValueText.setTextColor(totalValueTextColor);
            NameTextBinder.setTruncatedName(this.nameText, nameTextString);
            TextViewBindingAdapter.setText(this.receivableAmountText, receivableAmountTextString);
        }
        // Independent of the 0x19 block, so a progress change alone updates only the overlay.
        if ((dirtyFlags & 0x16L) != 0) {
            this.inProgressLayout.setVisibility(inProgressLayoutVisibility);
        }
    }
}
