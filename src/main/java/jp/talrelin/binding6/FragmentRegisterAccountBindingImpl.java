/*
 * Binds the account registration form to a RegisterAccountViewModel. It observes two LiveData
 * sources from the view model: the form model (a RegisterAccountBindingModel) and a list of
 * AccountValidationResult values. From them it sets field texts, text colors, backgrounds, hint
 * texts, view visibilities and whether the submit button is enabled. Setting the view model, or a
 * change in either LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits and redoes only the parts of the screen they reach. Bit 0x1
 * marks the form model, 0x2 the error list, 0x4 the view model and 0x8 a full invalidation, so
 * mask 0xd selects form work and mask 0xe selects error work.
 */
package jp.talrelin.binding6;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.talrelin.di.AppResources;
import jp.talrelin.di.AttrIds;
import jp.talrelin.di.ColorRes;
import jp.talrelin.di.DrawableIds;
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountLiveData;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModel;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.AccountKindLabel;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.RegisterAccountBindingModel;

public class FragmentRegisterAccountBindingImpl extends RegisterAccountBinding  {

    /**
     * With no included layouts and no views looked up by id, every view this class touches comes
     * from the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView scrollView;
    /**
     * These views are not exposed by the base class and are held only here; the constructor fills
     * them from the bindings array and only executeBindings updates them.
     */
    @NonNull
    private final TextView branchCodeErrorText;
    @NonNull
    private final TextView branchCodeHintText;
    @NonNull
    private final TextView accountNumberHintText;
    @NonNull
    private final TextView accountNumberErrorText;
	// Bit flag representing dirty fields for data binding.
    private long mDirtyFlags = -1L;

    /**
     * Collects the twelve bound views under root into an array indexed 0 to 11 and hands it to the
     * private constructor.
     */
    public FragmentRegisterAccountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, 
    sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with the form LiveData and the error list LiveData. Indices 5, 1, 3, 9, 2, 7 and 11 fill
        // the base class's public views in its parameter order.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (TextView) bindings[2]
            , (EditText) bindings[7]
            , (Button) bindings[11]
            );
        // Each mapped view has its tag cleared, and setRootTag then links this binding to the root
        // view.
        this.bankCodeField.setTag(null);
        this.accountTypeView.setTag(null);
        this.branchCodeField.setTag(null);
        this.accountNumberField.setTag(null);
        this.branchLabelView.setTag(null);
        this.accountHolderField.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.branchCodeErrorText = (TextView) bindings[10];
        this.branchCodeErrorText.setTag(null);
        this.branchCodeHintText = (TextView) bindings[4];
        this.branchCodeHintText.setTag(null);
        this.accountNumberHintText = (TextView) bindings[6];
        this.accountNumberHintText.setTag(null);
        this.accountNumberErrorText = (TextView) bindings[8];
        this.accountNumberErrorText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with 0x8 and requests the first bind, so both sections
        // of executeBindings run once for the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both 0xd and 0xe, so a full
                // invalidation rebuilds both the form fields and the error styling.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting -1; it stays true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterAccountViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that follows reads the new view
        // model. 0x4 lies in both masks, so both LiveData sources are read and registered again
        // from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AttrIds.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and stores nothing, and a
        // value that is not a RegisterAccountViewModel fails on the cast.
        if (AttrIds.viewModel == variableId) {
            setViewModel((RegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the form LiveData and slot 1 the error list, matching the
        // updateLiveDataRegistration calls in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onRegisterAccountLiveDataChanged((RegisterAccountLiveData) object, fieldId);
            case 1 :
                return onErrorListChanged((androidx.lifecycle.MutableLiveData<List<AccountValidationResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onRegisterAccountLiveDataChanged(RegisterAccountLiveData RegisterAccountLiveData, int fieldId) {
        // Only the whole-object id counts. Returning true tells the base class that a rebind is
        // needed, and bit 0x1 limits that rebind to the form section.
        if (fieldId == AttrIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorListChanged(androidx.lifecycle.MutableLiveData<List<AccountValidationResult>> ErrorList, int fieldId) {
        // Bit 0x2 limits the rebind to the error section, so form texts are not rewritten when
        // only the error list changes.
        if (fieldId == AttrIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits for the next pass instead of being merged into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once here. The defaults below (null, false, 0) are what the views
        // receive when the view model or a LiveData value is null.
        RegisterAccountViewModel viewModel = this.viewModel;
        BankBindingModel registerAccountModelBank = null;
        AccountKindLabel registerAccountModelKind = null;
        boolean hasKind = false;
        boolean hasBank = false;
        boolean containsAccountNumberLengthError = false;
        String accountNumberHint = null;
        boolean isComplete = false;
        String registerAccountModelLastName = null;
        String registerAccountModelFirstName = null;
        boolean containsBranchCodeLengthError = false;
        String branchCodeHint = null;
        int branchCodeErrorTextVisibility = 0;
        int accountNumberErrorTextVisibility = 0;
        Drawable accountHolderFieldBackground = null;
        Drawable accountNumberFieldBackground = null;
        int branchLabelViewTextColor = 0;
        List<AccountValidationResult> errorList = null;
        String registerAccountModelAccountNo = null;
        String registerAccountModelBranchCd = null;
        int accountTypeViewTextColor = 0;

        // Runs when any of the four source bits (0x1, 0x2, 0x4, 0x8) is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Form section. invalidateAll gives 0x8 & 0xd = 0x8, so it runs; a change to the error
            // list alone gives 0x2 & 0xd = 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData registerAccountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.registerAccountLiveData
                    registerAccountLiveData = viewModel.getRegisterAccountLiveData();
                }
                // Registers slot 0 again on each form pass, so the LiveData of a newly set view
                // model takes over the observation.
                updateLiveDataRegistration(0, registerAccountLiveData);

                RegisterAccountBindingModel registerAccountModel = null;
                if (registerAccountLiveData != null) {
                    // read viewModel.registerAccountLiveData.value
                    registerAccountModel = (RegisterAccountBindingModel) registerAccountLiveData.getValue();
                }

                // A null form model leaves every text null, hasKind and hasBank false, and
                // isComplete false.
                if (registerAccountModel != null) {
                    registerAccountModelBranchCd = registerAccountModel.getBranchCd();
                    registerAccountModelKind = registerAccountModel.getKind();
                    isComplete = registerAccountModel.isComplete();
                    registerAccountModelBank = registerAccountModel.getBank();
                    registerAccountModelLastName = registerAccountModel.getLastName();
                    registerAccountModelAccountNo = registerAccountModel.getAccountNo();
                    registerAccountModelFirstName = registerAccountModel.getFirstName();
                }

                hasKind = registerAccountModelKind != null;
                hasBank = registerAccountModelBank != null;
                // The high bits set here record which branch each later conditional takes. 0x80000
                // (kind present) gates reading the kind label, and 0x200 (bank present) gates
                // reading the bank name, after this block.
                if((dirtyFlags & 0xdL) != 0) {
                    if(hasKind) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(hasBank) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // unselected values are drawn on a highlighted color
                branchLabelViewTextColor = hasKind
                ? ViewDataBinding.getColorFromResource(branchLabelView, ColorRes.white)
                : ViewDataBinding.getColorFromResource(branchLabelView, ColorRes.highlight_background);
                // White when a bank is present, highlight_background otherwise. The color goes to
                // accountTypeView, which also shows the bank name.
                accountTypeViewTextColor = ViewDataBinding.getColorFromResource(accountTypeView,
                        hasBank ? ColorRes.white : ColorRes.highlight_background);
            }

            // Error section. It runs for 0x2, 0x4 or 0x8, each of which falls inside mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData accountListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.accountListLiveData
                    accountListLiveData = viewModel.getAccountListLiveData();
                }
                // Registers slot 1 to the view model's accountListLiveData, whose value is read
                // here as the list of validation results.
                updateLiveDataRegistration(1, accountListLiveData);

                if (accountListLiveData != null) {
                    // read viewModel.accountListLiveData.value
                    errorList = (List<AccountValidationResult>) accountListLiveData.getValue();
                }

                boolean containsBranchCodeError = false;
                boolean containsAccountNumberError = false;
                // A null list leaves all four checks false, so every field gets the normal
                // background and no error text is shown.
                if (errorList != null) {
                    containsBranchCodeLengthError = errorList.contains(AccountValidationResult.BranchCdLengthError.INSTANCE);
                    // containsBranchCodeError comes from LastNameError and
                    // containsAccountNumberError from FirstNameError. Below, the first styles
                    // accountHolderField and accountNumberErrorText, and the second styles
                    // accountNumberField and branchCodeErrorText.
                    containsBranchCodeError = errorList.contains(AccountValidationResult.LastNameError.INSTANCE);
                    containsAccountNumberLengthError = errorList.contains(AccountValidationResult.AccountNoLengthError.INSTANCE);
                    containsAccountNumberError = errorList.contains(AccountValidationResult.FirstNameError.INSTANCE);
                }

                // 0x400000000 (no branch code length error) and 0x400 (no account number length
                // error) allow the format-error lookups after this block.
                if((dirtyFlags & 0xeL) != 0) {
                    if(containsBranchCodeLengthError) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(containsBranchCodeError) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(containsAccountNumberLengthError) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(containsAccountNumberError) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // A length error selects the register_account__branch_cd_is_3_digit text,
                // otherwise register_account__branch_cd_is_number. The text is set whether or not
                // the hint is visible.
                branchCodeHint = branchCodeHintText.getResources().getString(containsBranchCodeLengthError
                        ? AppResources.register_account__branch_cd_is_3_digit
                        : AppResources.register_account__branch_cd_is_number);
                accountHolderFieldBackground = containsBranchCodeError
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(accountHolderField.getContext(), DrawableIds.shape__register_account__edit_text_error_container)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(accountHolderField.getContext(), DrawableIds.shape__register_account__edit_text_container);
                // accountNumberErrorText is shown only when the list holds LastNameError.
                accountNumberErrorTextVisibility = containsBranchCodeError ? View.VISIBLE : View.GONE;
                // Chosen the same way as the branch hint: register_account__account_no_is_7_digit
                // on a length error, otherwise register_account__account_no_is_number.
                accountNumberHint = accountNumberHintText.getResources().getString(containsAccountNumberLengthError
                        ? AppResources.register_account__account_no_is_7_digit
                        : AppResources.register_account__account_no_is_number);
                accountNumberFieldBackground = containsAccountNumberError
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(accountNumberField.getContext(), DrawableIds.shape__register_account__edit_text_error_container)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(accountNumberField.getContext(), DrawableIds.shape__register_account__edit_text_container);
                // branchCodeErrorText is shown only when the list holds FirstNameError.
                branchCodeErrorTextVisibility = containsAccountNumberError ? View.VISIBLE : View.GONE;
            }
        }

        String kindLabel = null;
        // The kind label is read only when 0x80000 was set, which means the form section ran and
        // found a kind. It is resolved against the root view's context.
        if ((dirtyFlags & 0x80000L) != 0 && registerAccountModelKind != null) {
            kindLabel = registerAccountModelKind.label(getRoot().getContext());
        }
        boolean accountNumberInvalid = false;
        // The format error is looked up only when there was no length error (bit 0x400), because a
        // length error forces the flag true further down. For example, the list
        // [AccountNoFormatError] has no length error, so 0x400 is set and accountNumberInvalid
        // becomes true.
        if ((dirtyFlags & 0x400L) != 0 && errorList != null) {
            accountNumberInvalid = errorList.contains(AccountValidationResult.AccountNoFormatError.INSTANCE);
        }
        boolean branchCodeInvalid = false;
        // Same scheme for the branch code: the BranchCdFormatError lookup happens only when bit
        // 0x400000000 shows there was no branch code length error.
        if ((dirtyFlags & 0x400000000L) != 0 && errorList != null) {
            branchCodeInvalid = errorList.contains(AccountValidationResult.BranchCdFormatError.INSTANCE);
        }
        String bankName = null;
        if ((dirtyFlags & 0x200L) != 0 && registerAccountModelBank != null) {
            bankName = registerAccountModelBank.getName();
        }
        // When the form section ran, a missing bank or kind is shown as the
        // register_account__please_select text. Otherwise both values are nulled, which changes
        // nothing on screen because the form views are written only under the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {
            // nothing chosen yet: ask the user to select
            if (!hasBank) {
                bankName = accountTypeView.getResources().getString(AppResources.register_account__please_select);
            }
            if (!hasKind) {
                kindLabel = branchLabelView.getResources().getString(AppResources.register_account__please_select);
            }
        }
        else {
            kindLabel = null;
            bankName = null;
        }

        int accountNumberHintVisibility = 0;
        int branchCodeHintVisibility = 0;
        Drawable bankCodeFieldBackground = null;
        Drawable branchCodeFieldBackground = null;
        // Each invalid flag is true when there is a length error or a format error. For example,
        // [BranchCdLengthError] skips the format lookup above, but branchCodeInvalid still becomes
        // true here.
        if ((dirtyFlags & 0xeL) != 0) {
            if (containsAccountNumberLengthError) {
                accountNumberInvalid = true;
            }
            if (containsBranchCodeLengthError) {
                branchCodeInvalid = true;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(accountNumberInvalid) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(branchCodeInvalid) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // accountNumberInvalid shows accountNumberHintText and gives bankCodeField the error
            // background. branchCodeInvalid does the same for branchCodeHintText and
            // branchCodeField.
            accountNumberHintVisibility = accountNumberInvalid ? View.VISIBLE : View.GONE;
            bankCodeFieldBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(bankCodeField.getContext(), accountNumberInvalid
                    ? DrawableIds.shape__register_account__edit_text_error_container
                    : DrawableIds.shape__register_account__edit_text_container);
            branchCodeFieldBackground = branchCodeInvalid
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(branchCodeField.getContext(), DrawableIds.shape__register_account__edit_text_error_container)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(branchCodeField.getContext(), DrawableIds.shape__register_account__edit_text_container);
            branchCodeHintVisibility = branchCodeInvalid ? View.VISIBLE : View.GONE;
        }

        // Views are written only after every value has been computed, grouped by the same masks,
        // so a change to the error list alone never touches the form texts, and the reverse also
        // holds.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.bankCodeField, bankCodeFieldBackground);
            ViewBindingAdapter.setBackground(this.branchCodeField, branchCodeFieldBackground);
            ViewBindingAdapter.setBackground(this.accountNumberField, accountNumberFieldBackground);
            ViewBindingAdapter.setBackground(this.accountHolderField, accountHolderFieldBackground);
            this.branchCodeErrorText.setVisibility(branchCodeErrorTextVisibility);
            TextViewBindingAdapter.setText(this.branchCodeHintText, branchCodeHint);
            this.branchCodeHintText.setVisibility(branchCodeHintVisibility);
            TextViewBindingAdapter.setText(this.accountNumberHintText, accountNumberHint);
            this.accountNumberHintText.setVisibility(accountNumberHintVisibility);
            this.accountNumberErrorText.setVisibility(accountNumberErrorTextVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bankCodeField shows the account number, branchCodeField the branch code,
            // accountNumberField the first name and accountHolderField the last name.
            // accountTypeView shows the bank name and branchLabelView the kind label.
            TextViewBindingAdapter.setText(this.bankCodeField, registerAccountModelAccountNo);
            TextViewBindingAdapter.setText(this.accountTypeView, bankName);
            this.accountTypeView.setTextColor(accountTypeViewTextColor);
            TextViewBindingAdapter.setText(this.branchCodeField, registerAccountModelBranchCd);
            TextViewBindingAdapter.setText(this.accountNumberField, registerAccountModelFirstName);
            TextViewBindingAdapter.setText(this.branchLabelView, kindLabel);
            this.branchLabelView.setTextColor(branchLabelViewTextColor);
            TextViewBindingAdapter.setText(this.accountHolderField, registerAccountModelLastName);
            // The button is enabled only when the form model reports complete; a null model leaves
            // it disabled.
            this.submitButton.setEnabled(isComplete);
        }
    }
}
