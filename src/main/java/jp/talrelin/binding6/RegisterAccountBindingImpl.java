/*
 * Drives the bank-account registration form from two LiveData values exposed by the view model: a
 * form state and a list of validation results. A change to either arrives through onFieldChange,
 * which sets a dirty bit and asks for a rebind. executeBindings then reads the current values,
 * derives texts, colours, backgrounds and visibilities, and writes only the view groups whose
 * source changed. The low four bits of the dirty long name the source. Higher bits are set during
 * a pass to record which side of each condition was taken, so later steps can skip lookups they
 * would not use.
 */
package jp.talrelin.binding6;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.talrelin.di.AttrIds;
import jp.talrelin.di.ColorRes;
import jp.talrelin.di.DrawableIds;
import jp.talrelin.walletmodule.StringIds;
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountLiveData;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModel;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.AccountKindLabel;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel;
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.RegisterAccountBindingModel;

public class RegisterAccountBindingImpl extends RegisterAccountBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all 12 views are found through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    private final ScrollView scrollView;
    /**
     * These error labels have no public field. Their visibility and text come from the validation
     * list.
     */
    private final TextView accountErrorView;
    private final TextView branchCodeErrorView;
    private final TextView accountNumberErrorView;
    private final TextView branchErrorView;

    public RegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 12 covers the root ScrollView at 0 and eleven children up to the submit
        // button at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the state and errors
        // LiveData registered in executeBindings. Views are passed in the parent's parameter
        // order, not in slot order.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (TextView) bindings[2]
            , (EditText) bindings[7]
            , (Button) bindings[11]
            );
        // Clearing each mapped view's tag removes its binding marker after lookup. The submit
        // button's tag is cleared further down.
        this.bankCodeField.setTag(null);
        this.accountTypeView.setTag(null);
        this.branchCodeField.setTag(null);
        this.accountNumberField.setTag(null);
        this.branchLabelView.setTag(null);
        this.accountHolderField.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.accountErrorView = (TextView) bindings[10];
        this.accountErrorView.setTag(null);
        this.branchCodeErrorView = (TextView) bindings[4];
        this.branchCodeErrorView.setTag(null);
        this.accountNumberErrorView = (TextView) bindings[6];
        this.accountNumberErrorView.setTag(null);
        this.branchErrorView = (TextView) bindings[8];
        this.branchErrorView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x8, which both the state mask 0xd and the errors mask
        // 0xe include, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns true for any id and stores nothing, so the view model field is not assigned
        // through this method.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the form state and 1 is
        // the error list. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((RegisterAccountLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrors((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(RegisterAccountLiveData ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id marks the state dirty. Returning true asks the base class
            // to schedule a rebind, while any other id is ignored.
            case AttrIds.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.lifecycle.MutableLiveData<List<AccountValidationResult>> ViewModelErrors, int fieldId) {
        switch (fieldId) {
            // Applies the same rule to the error list, setting bit 0x2 instead.
            case AttrIds.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits raised by a change during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RegisterAccountViewModel ViewModel = viewModel;
        // 8 is View.GONE and 0 is View.VISIBLE, the two visibility values used below.
        int gone = 8;
        BankBindingModel viewModelStateBank = null;
        boolean hasKind = false;
        boolean hasBank = false;
        boolean accountNoLengthError = false;
        java.lang.String accountNoErrorText = null;
        boolean viewModelStateComplete = false;
        java.lang.String viewModelStateLastName = null;
        java.lang.String viewModelStateFirstName = null;
        boolean branchCdLengthError = false;
        java.lang.String branchCdErrorText = null;
        int firstNameErrorVisibility = 0;
        int lastNameErrorVisibility = 0;
        Drawable lastNameBackground = null;
        AccountKindLabel viewModelStateKind = null;
        Drawable firstNameBackground = null;
        int kindTextColor = 0;
        List viewModelErrors = null;
        java.lang.String viewModelStateAccountNo = null;
        java.lang.String viewModelStateBranchCd = null;
        int bankTextColor = 0;

        // 0xf means any of the four source bits; with none set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd selects the state, view model and invalidate bits. For example, a state-only
            // change 0x1 passes here but gives 0 against the errors mask 0xe, so the error views
            // keep their current look.
            long stateDirty = dirtyFlags & 0xdL;
            if (stateDirty != 0) {
                LiveData ViewModelState = null;
                if (ViewModel != null) {
                    // read viewModel.state
                    ViewModelState = ViewModel.getRegisterAccountLiveData();
                }
                // Moves observer slot 0 onto the current state LiveData, so its later changes come
                // back through onFieldChange. A null LiveData just drops the observer.
                updateLiveDataRegistration(0, ViewModelState);
                RegisterAccountBindingModel viewModelStateValue = null;
                if (ViewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = (RegisterAccountBindingModel) ViewModelState.getValue();
                }
                // A null state value leaves every field null or false, which later shows the
                // placeholders and disables submit.
                if (viewModelStateValue != null) {
                    viewModelStateBranchCd = viewModelStateValue.getBranchCd();
                    viewModelStateKind = viewModelStateValue.getKind();
                    viewModelStateComplete = viewModelStateValue.isComplete();
                    viewModelStateBank = viewModelStateValue.getBank();
                    viewModelStateLastName = viewModelStateValue.getLastName();
                    viewModelStateAccountNo = viewModelStateValue.getAccountNo();
                    viewModelStateFirstName = viewModelStateValue.getFirstName();
                }
                hasKind = viewModelStateKind != null;
                hasBank = viewModelStateBank != null;
                if (stateDirty != 0) {
                    // 0x2000 and 0x80000 mark that a kind is set; 0x1000 and 0x40000 mark that it
                    // is not. Only 0x80000 is read later, to decide whether to fetch the kind's
                    // label.
                    if (hasKind) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Likewise, 0x200 with 0x20000 marks a chosen bank, and 0x200 later gates
                    // reading its name; 0x100 and 0x10000 mark that none is chosen.
                    if (hasBank) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                    }
                }
                // Chosen values are drawn in white and missing ones in the highlight colour, for
                // both the kind label and the bank text.
                if (hasKind) {
                    kindTextColor = getColorFromResource(this.branchLabelView, ColorRes.white);
                } else {
                    kindTextColor = getColorFromResource(this.branchLabelView, ColorRes.highlight_background);
                }
                bankTextColor = getColorFromResource(this.accountTypeView, hasBank ? ColorRes.white : ColorRes.highlight_background);
            }
            // 0xe selects the errors, view model and invalidate bits.
            long errorsDirty = dirtyFlags & 0xeL;
            if (errorsDirty != 0) {
                LiveData ViewModelErrors = null;
                if (ViewModel != null) {
                    // read viewModel.errors
                    ViewModelErrors = ViewModel.getAccountListLiveData();
                }
                // Observer slot 1 now tracks the LiveData returned by getAccountListLiveData.
                updateLiveDataRegistration(1, ViewModelErrors);
                if (ViewModelErrors != null) {
                    // read viewModel.errors.value
                    viewModelErrors = (List) ViewModelErrors.getValue();
                }
                boolean lastNameError = false;
                boolean firstNameError = false;
                // A null list means no errors: all four flags stay false, so every error view is
                // hidden and the fields use the normal shape.
                if (viewModelErrors != null) {
                    branchCdLengthError = viewModelErrors.contains(AccountValidationResult.BranchCdLengthError.INSTANCE);
                    lastNameError = viewModelErrors.contains(AccountValidationResult.LastNameError.INSTANCE);
                    accountNoLengthError = viewModelErrors.contains(AccountValidationResult.AccountNoLengthError.INSTANCE);
                    firstNameError = viewModelErrors.contains(AccountValidationResult.FirstNameError.INSTANCE);
                }
                if (errorsDirty != 0) {
                    // 0x400000000 marks that there is no branch length error, and the format-error
                    // lookup below runs only then. 0x200000000 marks a length error.
                    if (branchCdLengthError) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (lastNameError) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Sets 0x400 when there is no account-number length error; only then is the
                    // format error looked up below.
                    if (accountNoLengthError) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (firstNameError) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                    }
                }
                // A length error picks the three-digit message; otherwise the is-number message is
                // used, and it is shown if a format error is found.
                branchCdErrorText = this.branchCodeErrorView.getResources()
                        .getString(branchCdLengthError ? StringIds.register_account__branch_cd_is_3_digit
                        : StringIds.register_account__branch_cd_is_number);
                // The last-name result picks the error or normal shape for the account holder
                // field. It also sets the visibility of the branch error view.
                lastNameBackground = lastNameError
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.accountHolderField.getContext(), DrawableIds.shape__register_account__edit_text_error_container)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.accountHolderField.getContext(), DrawableIds.shape__register_account__edit_text_container);
                lastNameErrorVisibility = lastNameError ? 0 : 8;
                accountNoErrorText = this.accountNumberErrorView.getResources()
                        .getString(accountNoLengthError ? StringIds.register_account__account_no_is_7_digit
                        : StringIds.register_account__account_no_is_number);
                // The first-name result picks the account number field's background and the
                // account error view's visibility.
                if (firstNameError) {
                    firstNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.accountNumberField.getContext(),
                            DrawableIds.shape__register_account__edit_text_error_container);
                } else {
                    firstNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.accountNumberField.getContext(), DrawableIds.shape__register_account__edit_text_container);
                }
                firstNameErrorVisibility = firstNameError ? 0 : 8;
            }
        }
        java.lang.String kindText = null;
        if ((dirtyFlags & 0x80000L) != 0 && viewModelStateKind != null) {
            // label needs a Context, taken from the root view. Bit 0x80000 guarantees that hasKind
            // was true in this pass.
            kindText = viewModelStateKind.label(getRoot().getContext());
        }
        boolean accountNoError = false;
        // Format errors are looked up only on the no-length-error branch. For example, a list
        // holding only AccountNoFormatError gives length false, 0x400 set and accountNoError true.
        if ((dirtyFlags & 0x400L) != 0 && viewModelErrors != null) {
            accountNoError = viewModelErrors.contains(AccountValidationResult.AccountNoFormatError.INSTANCE);
        }
        boolean branchCdError = false;
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelErrors != null) {
            branchCdError = viewModelErrors.contains(AccountValidationResult.BranchCdFormatError.INSTANCE);
        }
        java.lang.String bankText = null;
        if ((dirtyFlags & 0x200L) != 0 && viewModelStateBank != null) {
            bankText = viewModelStateBank.getName();
        }
        // Placeholder text replaces a missing bank or kind. Outside a state refresh both texts are
        // nulled, and they are written only under this same mask further down.
        if ((dirtyFlags & 0xdL) != 0) {
            // fall back to the "please select" hint while nothing is chosen
            if (!hasBank) {
                bankText = this.accountTypeView.getResources().getString(StringIds.register_account__please_select);
            }
            if (!hasKind) {
                kindText = this.branchLabelView.getResources().getString(StringIds.register_account__please_select);
            }
        } else {
            kindText = null;
            bankText = null;
        }
        // Recomputed after the branch bits were added. The 0xe mask ignores those high bits, so
        // the value matches the earlier one.
        long errorsDirty = dirtyFlags & 0xeL;
        int branchCdErrorVisibility = 0;
        int accountNoErrorVisibility = 0;
        Drawable accountNoBackground = null;
        Drawable branchCdBackground = null;
        if (errorsDirty != 0) {
            // A length error counts as an error even though the format lookup was skipped. For
            // example, a list with only AccountNoLengthError leaves the format check unrun, then
            // sets accountNoError, so the label shows with the 7-digit message.
            if (accountNoLengthError) {
                accountNoError = true;
            }
            if (branchCdLengthError) {
                branchCdError = true;
            }
            if (errorsDirty != 0) {
                if (accountNoError) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (branchCdError) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                }
            }
            accountNoErrorVisibility = accountNoError ? 0 : 8;
            // The account-number result styles the bank code field and shows
            // accountNumberErrorView. The branch result below styles the branch code field and
            // shows branchCodeErrorView.
            accountNoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankCodeField.getContext(), accountNoError
                    ? DrawableIds.shape__register_account__edit_text_error_container
                    : DrawableIds.shape__register_account__edit_text_container);
            if (branchCdError) {
                branchCdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.branchCodeField.getContext(),
                        DrawableIds.shape__register_account__edit_text_error_container);
            } else {
                branchCdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.branchCodeField.getContext(), DrawableIds.shape__register_account__edit_text_container);
            }
            branchCdErrorVisibility = branchCdError ? 0 : gone;
        }
        // When only the state changed, this block is skipped and the error styling from the
        // previous pass stays on screen.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.bankCodeField, accountNoBackground);
            ViewBindingAdapter.setBackground(this.branchCodeField, branchCdBackground);
            ViewBindingAdapter.setBackground(this.accountNumberField, firstNameBackground);
            ViewBindingAdapter.setBackground(this.accountHolderField, lastNameBackground);
            this.accountErrorView.setVisibility(firstNameErrorVisibility);
            TextViewBindingAdapter.setText(this.branchCodeErrorView, branchCdErrorText);
            this.branchCodeErrorView.setVisibility(branchCdErrorVisibility);
            TextViewBindingAdapter.setText(this.accountNumberErrorView, accountNoErrorText);
            this.accountNumberErrorView.setVisibility(accountNoErrorVisibility);
            this.branchErrorView.setVisibility(lastNameErrorVisibility);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged, so
        // rewriting an unchanged value does not reset an edit field's text or cursor.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bankCodeField, viewModelStateAccountNo);
            TextViewBindingAdapter.setText(this.accountTypeView, bankText);
            this.accountTypeView.setTextColor(bankTextColor);
            TextViewBindingAdapter.setText(this.branchCodeField, viewModelStateBranchCd);
            TextViewBindingAdapter.setText(this.accountNumberField, viewModelStateFirstName);
            TextViewBindingAdapter.setText(this.branchLabelView, kindText);
            this.branchLabelView.setTextColor(kindTextColor);
            TextViewBindingAdapter.setText(this.accountHolderField, viewModelStateLastName);
            // Submit is enabled only when the state reports complete, so a null state value keeps
            // it disabled.
            this.submitButton.setEnabled(viewModelStateComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.errors
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        higher flags: branch selections within executeBindings
    flag mapping end*/
}
