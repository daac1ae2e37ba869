/*
 * Drives the passcode screen from a description string and a view model that supplies two LiveData
 * values: a countdown in seconds and a resending flag. Setters and LiveData change callbacks set
 * dirty bits under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, re-registers observers on the LiveData instances the current view model returns, and
 * writes text, visibility and enabled state only for views whose inputs changed. The countdown
 * decides whether the countdown text or the resend button is shown; the resending flag sets the
 * button's label and whether it can be tapped.
 */
package jp.talrelin.sms.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.talrelin.auth.ui.sms.auth.PasscodeAuthViewModel;
import jp.talrelin.injection.AppStrings;
import jp.talrelin.injection.BindingVariables;
import jp.talrelin.injection.ResId;

public class PasscodeAuthBindingImpl extends PasscodeAuthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private final TextView resendCountdownText;
    // Bits: 1 = countdown seconds, 2 = resending, 4 = description, 8 = view model, 16 = full rebind
    private long mDirtyFlags = -1L;

    public PasscodeAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are collected. The root and the three views bound here come from layout
        // tags, and slots 4 to 11 come from the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The description is matched against the passcodeDescription id. A variable set with any
        // id not listed here changes nothing and returns false.
        if (BindingVariables.passcodeDescription == variableId) {
            setDescription((String) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((PasscodeAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 is the countdown LiveData and 1 is the resending LiveData.
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelCountDownSeconds((LiveData)object, fieldId);
        case 1:
            return this.onChangeViewModelResending((LiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModelCountDownSeconds(LiveData<Integer> ViewModelCountDownSeconds, int fieldId) {
        // A LiveData change arrives with the _all field id. Returning true tells the runtime to
        // schedule a rebind, and bit 1 limits that pass to the countdown-dependent views.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelResending(LiveData<Boolean> ViewModelResending, int fieldId) {
        // Follows the same pattern as the countdown callback, but bit 2 limits the rebind to the
        // resend button's label and enabled state.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setDescription(String variable) {
        this.description = variable;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariables.passcodeDescription);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PasscodeAuthViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean resendEnabled = false;
        Integer valueAsInteger = null;
        boolean countDownFinished = false;
        String description = this.description;
        int resendButtonVisibility = 0;
        String countdownText = null;
        String resendButtonText = null;
        int countdownVisibility = 0;
        Spanned descriptionText = null;
        PasscodeAuthViewModel viewModel = this.viewModel;
        // Mask 20 is the description bit 4 plus the full-rebind bit 16. The description is
        // formatted into the string resource, and the result is parsed as HTML, so markup in the
        // resource becomes spans.
        long dirtyFlagsOrDirty20 = dirtyFlags & 20L;
        if (dirtyFlagsOrDirty20 != 0L) {
            descriptionText = Html.fromHtml(this.descriptionView.getResources().getString(AppStrings.passcode_auth__description, description));
        }

        // Mask 27 covers both LiveData bits, the view model bit and the full-rebind bit. A new
        // view model must refresh both observers, because it may hold different LiveData
        // instances.
        long dirtyFlagsOrDirty27 = dirtyFlags & 27L;
        if (dirtyFlagsOrDirty27 != 0L) {
            long dirtyFlagsOrDirty25 = dirtyFlags & 25L;
            if (dirtyFlagsOrDirty25 != 0L) {
                LiveData<Integer> viewModelCountDownSeconds;
                if (viewModel != null) {
                    viewModelCountDownSeconds = viewModel.getCountDownSeconds();
                } else {
                    viewModelCountDownSeconds = null;
                }

                // Moves the slot-0 observer to the current countdown LiveData, or drops it when
                // the view model is null.
                this.updateLiveDataRegistration(0, viewModelCountDownSeconds);
                if (viewModelCountDownSeconds != null) {
                    valueAsInteger = viewModelCountDownSeconds.getValue();
                }

                countdownText = this.resendCountdownText.getResources().getString(AppStrings.passcode_auth__can_resend_after_n_seconds, valueAsInteger);
                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // countdown counts as finished and shows the resend button. For example, a value
                // of 5 gives 8 (View.GONE) for the button and 0 (View.VISIBLE) for the countdown
                // text.
                countDownFinished = ViewDataBinding.safeUnbox(valueAsInteger) == 0;
                if (dirtyFlagsOrDirty25 != 0L) {
                    if (countDownFinished) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    }
                }

                // Once the countdown reaches zero the countdown text hides and the resend button shows
                countdownVisibility = countDownFinished ? 8 : 0;
                resendButtonVisibility = countDownFinished ? 0 : 8;
            }

            long dirtyFlagsOrDirty26 = dirtyFlags & 26L;
            if (dirtyFlagsOrDirty26 != 0L) {
                LiveData<Boolean> viewModelResending;
                if (viewModel != null) {
                    viewModelResending = viewModel.isResending();
                } else {
                    viewModelResending = null;
                }

                this.updateLiveDataRegistration(1, viewModelResending);
                // A null LiveData or a null value unboxes to false, so the button stays enabled
                // with the plain resend label until the flag becomes true.
                boolean resending = ViewDataBinding.safeUnbox(viewModelResending != null ? viewModelResending.getValue() : null);
                if (dirtyFlagsOrDirty26 != 0L) {
                    dirtyFlags |= resending ? 1024L : 512L;
                }

                resendEnabled = !resending;
                resendButtonText = resending ? this.resendButton.getResources().getString(AppStrings.passcode_auth__resending) : this.resendButton.getResources().getString(AppStrings.passcode_auth__resend);
            }
        }

        if (dirtyFlagsOrDirty20 != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }

        // Both visibilities are written in the same pass and are always opposite, so the countdown
        // text and the resend button never show together.
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.resendCountdownText, countdownText);
            this.resendCountdownText.setVisibility(countdownVisibility);
            this.resendButton.setVisibility(resendButtonVisibility);
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.resendButton.setEnabled(resendEnabled);
            TextViewBindingAdapter.setText(this.resendButton, resendButtonText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone matches masks 20, 25, 26 and 27, so one pass recomputes every bound
            // value and re-registers both observers.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    private PasscodeAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two LiveData observers. bindings[1] becomes
        // descriptionView and bindings[3] the resend button, while slot 2, the countdown text, is
        // kept only in this subclass.
        super(bindingComponent, root, 2, (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[9], (View)bindings[5], (TextView)bindings[1], (TextView)bindings[6], (EditText)bindings[4], (Button)bindings[3], (ConstraintLayout)bindings[7]);
        this.descriptionView.setTag((Object)null);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
        this.resendCountdownText = (TextView)bindings[2];
        this.resendCountdownText.setTag((Object)null);
        this.resendButton.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Maps each view that has only an id to its slot in the bindings array, so mapBindings can
        // place views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.passcode_edit_text, 4);
        sViewsWithIds.put(ResId.border_view, 5);
        sViewsWithIds.put(ResId.not_receive_text_view, 6);
        sViewsWithIds.put(ResId.resend_layout, 7);
        sViewsWithIds.put(ResId.annotation_first_text, 8);
        sViewsWithIds.put(ResId.annotation_second_text_prefix, 9);
        sViewsWithIds.put(ResId.annotation_second_text_link, 10);
        sViewsWithIds.put(ResId.annotation_second_text_at, 11);
    }
}
