/*
 * Binds the terms layout to a TermsViewModel, and its only effect is to show or hide
 * termsContainer. The constructor maps nine views by index, clears the tags of the two container
 * layouts and marks everything dirty. Setting a view model, or a change to its loading LiveData,
 * sets a dirty bit and leads to a rebind. executeBindings takes a snapshot of the bits and clears
 * them under the lock. It then re-reads the LiveData, registers it as local field 0, and sets the
 * container to VISIBLE or GONE.
 */
package jp.talrelin.terms.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.talrelin.terms.TalrelinConstants;
import jp.talrelin.terms.TermsViewIds;
import jp.talrelin.terms.ui.TermsViewModel;

public class FragmentTermsBindingImpl extends FragmentTermsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 2 to 8 of the bindings array; indices 0 and 1 are not listed and
     * are used as the two ConstraintLayouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: loading LiveData changed, 0x2: view model set, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(TermsViewIds.terms_message_image_view, 2);
        sViewsWithIds.put(TermsViewIds.logo_image_view, 3);
        sViewsWithIds.put(TermsViewIds.attention_agreement_text_view, 4);
        sViewsWithIds.put(TermsViewIds.attention_and_text_view, 5);
        sViewsWithIds.put(TermsViewIds.attention_privacy_policy_text_view, 6);
        sViewsWithIds.put(TermsViewIds.attention_start_text_view, 7);
        sViewsWithIds.put(TermsViewIds.terms_accept_button, 8);
    }

    public FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed local field, the loading LiveData with id 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ConstraintLayout) bindings[1], (Button) bindings[8], (ImageView) bindings[2]);
        attentionContainer.setTag(null);
        termsContainer.setTag(null);
        setRootTag(root);
        // Sets the all-invalidated bit so the first executeBindings pass evaluates visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 also counts as pending, before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any earlier bits are replaced by the all-invalidated
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TalrelinConstants.LIMIT id is accepted; any other id returns false and nothing
        // is stored.
        if (TalrelinConstants.LIMIT == variableId) {
            setViewModel((TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other index is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<Boolean> viewModelLoadingLiveData, int fieldId) {
        // Only a fieldId equal to TalrelinConstants.DEFAULT_VALUE sets bit 0x1 and reports a
        // change; any other id returns false and leaves the flags unchanged.
        if (fieldId == TalrelinConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TermsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the LIMIT property before scheduling the rebind that picks up the
        // new model.
        notifyPropertyChanged(TalrelinConstants.LIMIT);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so changes arriving during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoaded = null;
        TermsViewModel ViewModel = this.viewModel;
        LiveData<Boolean> viewModelLoadingLiveData = null;
        int viewModelLoadingLiveDataGetValueViewVISIBLEViewGONE = 0;

        // 0x7 covers all three dirty bits, so any reason for the rebind re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loadingLiveData
                    viewModelLoadingLiveData = ViewModel.getLoadingLiveData();
                }
                // Runs even when there is no view model; passing null clears the registration for
                // field 0.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);

                // safeUnbox turns null into false. So a null value, or a missing view model,
                // leaves the container GONE, and only true makes it VISIBLE.
                if (viewModelLoadingLiveData != null) {
                    // read ViewModel.loadingLiveData.getValue()
                    viewModelLoaded = viewModelLoadingLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadingLiveData.getValue())
                boolean viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoaded);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewModel.loadingLiveData.getValue()  ? View.VISIBLE : View.GONE
                viewModelLoadingLiveDataGetValueViewVISIBLEViewGONE= viewModelLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The container's visibility is the only view property this binding sets.
            this.termsContainer.setVisibility(viewModelLoadingLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
}
