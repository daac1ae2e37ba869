/*
 * Binds a WithdrawalViewModel to the withdrawal screen. executeBindings reads the
 * WithdrawalBindingModel held in the model's LiveData and writes the balance, fee, receivable
 * amount and attention texts, the button enablement and the text colours. setViewModel,
 * invalidateAll and the LiveData callback onChangeObservable each set one bit in a 64-bit dirty
 * mask and request a rebind. executeBindings takes and clears that mask under the object's lock.
 * Registering the LiveData in slot 0 on each rebind is what routes later value changes back
 * through onFieldChange.
 */
package jp.talrelin.binding6;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import jp.talrelin.wallet.ui.withdrawal.WithdrawalLiveData;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModel;
import jp.talrelin.wallet.ui.withdrawal.binding.WithdrawalBindingModel;

public class WithdrawalBindingImpl extends WithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six id-only views get slots 8 to 13; slots 1 to 7 are tagged views that this class
        // binds, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.withdrawal_price_title_text_view, 8);
        sViewsWithIds.put(ViewIds.withdrawal_price_under_border_view, 9);
        sViewsWithIds.put(ViewIds.fee_title_text_view, 10);
        sViewsWithIds.put(ViewIds.fee_under_border_view, 11);
        sViewsWithIds.put(ViewIds.withdrawal_title_text_view, 12);
        sViewsWithIds.put(ViewIds.withdrawal_under_border_view, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 4 shows the formatted fee, coloured by whether the fee is positive.
     */
    @NonNull
    private final TextView feeValueText;
    /**
     * Slot 5 shows the receivable amount, or a fixed none string when that amount is zero or less.
     */
    @NonNull
    private final TextView withdrawalPriceValueText;
    /**
     * Slot 6 shows the attention string parsed as HTML and filled with the free-fee amount.
     */
    @NonNull
    private final TextView attentionText;

    public WithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each index from 0 to 13 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the withdrawal LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (Button) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        // Bound views drop their lookup tags, and the id-only views at slots 8 to 13 are left
        // alone.
        this.walletBalanceText.setTag(null);
        this.withdrawButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeValueText = (TextView) bindings[4];
        this.feeValueText.setTag(null);
        this.withdrawalPriceValueText = (TextView) bindings[5];
        this.withdrawalPriceValueText.setTag(null);
        this.attentionText = (TextView) bindings[6];
        this.attentionText.setTag(null);
        this.withdrawalPriceInput.setTag(null);
        this.withdrawalPriceTitleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all views; it also replaces
        // the all-ones initial mask with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which lies inside the 0x7 mask, so the next executeBindings recomputes
     * and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Only BR.viewModel is accepted; a value of the wrong type throws ClassCastException, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Slot 0 is the only registered observable, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((WithdrawalLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR.all) sets bit 0x1, and returning true tells the base class to
     * rebind.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawalLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): withdrawalApplyPrice > 0 is false
        flag 4 (0x10L): withdrawalApplyPrice > 0 is true
        flag 5 (0x20L): receivableAmount > 0 is false
        flag 6 (0x40L): receivableAmount > 0 is true
        flag 7 (0x80L): fee > 0 is false
        flag 8 (0x100L): fee > 0 is true
        flag 9 (0x200L): withdrawalApplyPrice > 0 is false
        flag 10 (0x400L): withdrawalApplyPrice > 0 is true
    flag mapping end*/

    @Override
    public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
        // The model is stored and bit 0x2 is set under the lock before notifying and rebinding;
        // setting the same instance twice still triggers a full rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The mask is read and zeroed in one locked step, so a bit set during this pass leads to
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
              dirtyFlags = mDirtyFlags;
              mDirtyFlags = 0L;
        }
        WithdrawalViewModel viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        int observableReceivableAmount;
        boolean observableIsWithdrawable;
        String walletBalanceTextString;
        boolean observableReceivableAmountPositive;
        String feeValueTextAndroidStringWithdrawalFeeObservableFee;
        Spanned attentionTextFromHtml;
        int withdrawalPriceTitleTextColor;
        int withdrawalPriceInputColor;
        int feeValueTextColor;
        if (viewModelDirtyFlags != 0) {
            LiveData viewModelWithdrawalLiveData;
            if (viewModel != null) {
                viewModelWithdrawalLiveData = viewModel.getWithdrawalLiveData();
            } else {
                viewModelWithdrawalLiveData = null;
            }
            // Registers the current LiveData in slot 0 on every pass; null drops the previous
            // registration, so an old model's LiveData stops driving this binding.
            updateLiveDataRegistration(0, viewModelWithdrawalLiveData);
            WithdrawalBindingModel observable;
            if (viewModelWithdrawalLiveData != null) {
                observable = (WithdrawalBindingModel) viewModelWithdrawalLiveData.getValue();
            } else {
                observable = null;
            }
            int observableWalletBalance;
            int observableFreeFeeAmount;
            int observableWithdrawalApplyPrice;
            int observableFee;
            if (observable != null) {
                observableWalletBalance = observable.getWalletBalance();
                observableReceivableAmount = observable.getReceivableAmount();
                observableFreeFeeAmount = observable.getFreeFeeAmount();
                observableWithdrawalApplyPrice = observable.getWithdrawalApplyPrice();
                observableFee = observable.calculateFee();
                observableIsWithdrawable = observable.isWithdrawable();
            } else {
                // Without a model every number is 0 and the button is disabled, so the screen
                // shows zero amounts, the none text, the highlight colour and the success_02 fee
                // colour.
                observableIsWithdrawable = false;
                observableWalletBalance = 0;
                observableReceivableAmount = 0;
                observableFreeFeeAmount = 0;
                observableWithdrawalApplyPrice = 0;
                observableFee = 0;
            }
            // Each getString call fills one integer into a format string; for example, a balance
            // of 5000 is passed as Integer 5000 to withdrawal__wallet_balance.
            walletBalanceTextString = walletBalanceText.getResources().getString(StringIds.withdrawal__wallet_balance, Integer.valueOf(observableWalletBalance));
            observableReceivableAmountPositive = observableReceivableAmount > 0;
            String attentionTextString = attentionText.getResources().getString(StringIds.withdrawal__attention, Integer.valueOf(observableFreeFeeAmount));
            boolean observableWithdrawalApplyPricePositive = observableWithdrawalApplyPrice > 0;
            feeValueTextAndroidStringWithdrawalFeeObservableFee = feeValueText.getResources().getString(StringIds.withdrawal__fee, Integer.valueOf(observableFee));
            boolean observableFeePositive = observableFee > 0;
            // Bit 0x40 or 0x20 records the receivable test, and only 0x40 is read later to decide
            // whether the priced string is built.
            if (viewModelDirtyFlags != 0) {
                if (observableReceivableAmountPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x8 to 0x400 are set only in the local dirtyFlags copy and never reach
            // mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (observableWithdrawalApplyPricePositive) {
                        dirtyFlags |= 0x10L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= observableFeePositive ? 0x100L : 0x80L;
            }
            attentionTextFromHtml = Html.fromHtml(attentionTextString);
            // the price input is highlighted until a withdrawal price is entered
            withdrawalPriceTitleTextColor = getColorFromResource(withdrawalPriceTitleText, observableWithdrawalApplyPricePositive ? ColorIds.white : ColorIds.highlight_background);
            withdrawalPriceInputColor = getColorFromResource(withdrawalPriceInput, observableWithdrawalApplyPricePositive ? ColorIds.white : ColorIds.highlight_background);
            // A fee of 110 selects error_02 and a fee of 0 selects success_02; negative fees also
            // get success_02.
            feeValueTextColor = getColorFromResource(feeValueText, observableFeePositive ? ColorIds.error_02 : ColorIds.success_02);
        } else {
            // Nothing relevant changed, so these defaults are never written to the views, because
            // the final block checks the same 0x7 mask.
            observableIsWithdrawable = false;
            walletBalanceTextString = null;
            observableReceivableAmountPositive = false;
            attentionTextFromHtml = null;
            withdrawalPriceInputColor = 0;
            feeValueTextAndroidStringWithdrawalFeeObservableFee = null;
            observableReceivableAmount = 0;
            feeValueTextColor = 0;
            withdrawalPriceTitleTextColor = 0;
        }
        // Formats the receivable amount only when bit 0x40 was set above; for example, 9890 fills
        // withdrawal__withdrawal_price with 9890, and otherwise the value is null.
        String withdrawalPriceValueTextAndroidStringWithdrawalWithdrawalPriceObservableReceivableAmount = (dirtyFlags & 0x40L) != 0
                ? withdrawalPriceValueText.getResources().getString(StringIds.withdrawal__withdrawal_price, Integer.valueOf(observableReceivableAmount)) : null;
        long bindingDirtyFlags = dirtyFlags & 0x7L;
        // A positive receivable amount uses the priced string and 0 or less uses
        // withdrawal__withdrawal_price_none; with no dirty bits the result is null and unused.
        String withdrawalPriceValueTextString = bindingDirtyFlags != 0
                ? observableReceivableAmountPositive ? withdrawalPriceValueTextAndroidStringWithdrawalWithdrawalPriceObservableReceivableAmount : withdrawalPriceValueText.getResources().getString(StringIds.withdrawal__withdrawal_price_none) : null;
        if (bindingDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.walletBalanceText, walletBalanceTextString);
            this.withdrawButton.setEnabled(observableIsWithdrawable);
            TextViewBindingAdapter.setText(this.feeValueText, feeValueTextAndroidStringWithdrawalFeeObservableFee);
            this.feeValueText.setTextColor(feeValueTextColor);
            TextViewBindingAdapter.setText(this.withdrawalPriceValueText, withdrawalPriceValueTextString);
            TextViewBindingAdapter.setText(this.attentionText, attentionTextFromHtml);
            this.withdrawalPriceInput.setTextColor(withdrawalPriceInputColor);
            this.withdrawalPriceTitleText.setTextColor(withdrawalPriceTitleTextColor);
        }
    }
}
