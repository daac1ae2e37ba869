/*
 * Binds the passcode request screen to its view model and to the phone number the user types. Two
 * LiveData values from the view model, an annotation string and a boolean sending flag, are
 * observed through local field slots 0 and 1. A text watcher on the number field feeds edits back
 * as dirty bit 8. executeBindings puts the annotation into the description view, picks the send
 * button label from the flag, and enables the button only when the number is long enough and the
 * flag is false.
 */
package jp.talrelin.sms.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LiveData;

import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeAnnotationLiveData;
import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeViewModel;
import jp.talrelin.injection.AppStrings;
import jp.talrelin.injection.BindingVariables;
import jp.talrelin.injection.ResId;

public class RequestPasscodeBindingImpl extends RequestPasscodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView descriptionView;
    // Marks the phone number text as changed so the send button state is recomputed
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(RequestPasscodeBindingImpl.this) {
                RequestPasscodeBindingImpl.this.mDirtyFlags |= 8L;
            }

            RequestPasscodeBindingImpl.this.requestRebind();
        }
    };
    // Bits: 1 = annotation, 2 = sending, 4 = view model, 8 = phone number text, 16 = full rebind
    private long mDirtyFlags = -1L;

    public RequestPasscodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are collected: the root, the annotation view and the send button by tag, and
        // the emoji description and the number field through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id changes nothing and returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RequestPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelHandler((RequestPasscodeAnnotationLiveData)object, fieldId);
        case 1:
            return this.onChangeViewModelSending((LiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModelHandler(RequestPasscodeAnnotationLiveData ViewModelHandler, int fieldId) {
        // Returning true for a whole-value change makes the runtime schedule a rebind, which bit 1
        // limits to the annotation text.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSending(LiveData<Boolean> ViewModelSending, int fieldId) {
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
    public void setViewModel(RequestPasscodeViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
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

        boolean tellNumberComplete = false;
        boolean notSending = false;
        String annotationText = null;
        String sendButtonText = null;
        LiveData<Boolean> viewModelSending = null;
        Boolean sendingValue = null;
        RequestPasscodeViewModel viewModel = this.viewModel;
        // Mask 30 combines the sending, view model, phone text and full-rebind bits, which are all
        // the inputs to the send button's enabled state.
        long dirtyFlagsOrDirty30 = dirtyFlags & 30L;
        if (dirtyFlagsOrDirty30 != 0L) {
            Editable tellNumberText = this.tellNumberEditText.getText();
            int tellNumberLength = tellNumberText != null ? tellNumberText.length() : 0;
            // The field must hold at least 13 characters. For example, 12 characters sets bit 128
            // and leaves the button disabled, while 13 sets bit 256, which the block further down
            // uses to read the sending flag.
            tellNumberComplete = tellNumberLength >= 13;
            if (dirtyFlagsOrDirty30 != 0L) {
                if (tellNumberComplete) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }

        if ((dirtyFlags & 23L) != 0L) {
            if ((dirtyFlags & 21L) != 0L) {
                LiveData viewModelHandler;
                if (viewModel != null) {
                    viewModelHandler = viewModel.getAnnotationLiveData();
                } else {
                    viewModelHandler = null;
                }

                // Moves the slot-0 observer to the current annotation LiveData; with a null view
                // model the observer is removed and the description text becomes null.
                this.updateLiveDataRegistration(0, viewModelHandler);
                if (viewModelHandler != null) {
                    annotationText = (String)viewModelHandler.getValue();
                }
            }

            long dirtyFlagsOrDirty22 = dirtyFlags & 22L;
            if (dirtyFlagsOrDirty22 != 0L) {
                if (viewModel != null) {
                    // The LiveData from getPasscodeSent serves as the sending flag: true selects
                    // the sending label and, further down, disables the button.
                    viewModelSending = viewModel.getPasscodeSent();
                } else {
                    viewModelSending = null;
                }

                this.updateLiveDataRegistration(1, viewModelSending);
                if (viewModelSending != null) {
                    sendingValue = viewModelSending.getValue();
                } else {
                    sendingValue = null;
                }

                // safeUnbox maps a null value to false, so a missing flag shows the plain send
                // label.
                boolean sending = ViewDataBinding.safeUnbox(sendingValue);
                if (dirtyFlagsOrDirty22 != 0L) {
                    if (sending) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                sendButtonText = sending ? this.sendButton.getResources().getString(AppStrings.request_passcode__sending) : this.sendButton.getResources().getString(AppStrings.request_passcode__send);
            }
        }

        // Runs only when the number is long enough. It fetches the flag again because this pass
        // may have skipped the mask-22 block, for example when only bit 8 from a keystroke is set.
        if ((dirtyFlags & 256L) != 0L) {
            if (viewModel != null) {
                viewModelSending = viewModel.getPasscodeSent();
            }

            this.updateLiveDataRegistration(1, viewModelSending);
            boolean sending = ViewDataBinding.safeUnbox(viewModelSending != null ? viewModelSending.getValue() : sendingValue);
            if ((dirtyFlags & 22L) != 0L) {
                if (sending) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            notSending = !sending;
        }

        // Sending is allowed only with a complete phone number and no request in flight
        long dirtyFlagsOrDirty30R = dirtyFlags & 30L;
        // With a 13-character number and the flag false, notSending is true and the button is
        // enabled. With a shorter number, notSending keeps its initial false, so the result is
        // false whatever the flag holds.
        boolean sendEnabled = dirtyFlagsOrDirty30R != 0L && tellNumberComplete ? notSending : false;
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, annotationText);
        }

        if (dirtyFlagsOrDirty30R != 0L) {
            this.sendButton.setEnabled(sendEnabled);
        }

        if ((dirtyFlags & 22L) != 0L) {
            TextViewBindingAdapter.setText(this.sendButton, sendButtonText);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The watcher is attached only on passes with bit 16, such as the first one, which the
            // constructor triggers through invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.tellNumberEditText, null, null, null, this.editTextListener);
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
            // Bit 16 matches each of the masks 30, 23, 21, 22 and 16, so the first pass writes all
            // views and registers both observers.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    private RequestPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the inherited emoji description view, while slot 1 is a separate
        // description view, bound to the annotation text and kept only here.
        super(bindingComponent, root, 2, (EmojiTextView)bindings[3], (Button)bindings[2], (EditText)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.descriptionView = (TextView)bindings[1];
        this.descriptionView.setTag((Object)null);
        this.sendButton.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding tags, so mapBindings finds them through this
        // table.
        sViewsWithIds.put(ResId.description_text_view, 3);
        sViewsWithIds.put(ResId.tell_number_edit_text, 4);
    }
}
