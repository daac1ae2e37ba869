/*
 * Supplies the concrete binding for the affiliate detail layout: the constructor maps the inflated
 * tree into a nine-slot view array, and changes are tracked with three dirty bits. Setting the
 * view model sets bit 0x2, a change reported by the observed LiveData sets 0x1, and invalidateAll
 * sets 0x4; each path then asks for a rebind. executeBindings takes and clears those bits, reads
 * the LiveData's current value and writes all seven view values from it, so the LiveData read and
 * the view writes always happen together.
 */
package jp.talrelin.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.net.URL;
import jp.talrelin.R;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailLiveData;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailViewModel;
import jp.talrelin.wallet.ui.affiliatedetail.bindingmodel.AffiliateDetailBindingModel;
import jp.talrelin.wallet.ui.wallet.ImageBindingsKt;
import jp.talrelin.walletmodule.BR;

/**
 * Shows the affiliate offer the view model's LiveData holds: its image, name, condition, price, description, notes and link title.
 */
public class FragmentAffiliateDetailBindingImpl extends FragmentAffiliateDetailBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 4 have no entry and are
     * taken from the tree by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.affiliate_detail__image__image_view, 1);
        sViewsWithIds.put(R.id.affiliate_name_text_view, 2);
        sViewsWithIds.put(R.id.affiliate_condition_text_view, 3);
        sViewsWithIds.put(R.id.affiliate_detail__description__text_view, 5);
        sViewsWithIds.put(R.id.affiliate_detail__label_annotation__text_view, 8);
        sViewsWithIds.put(R.id.affiliate_detail__annotation__text_view, 6);
        sViewsWithIds.put(R.id.affiliate_detail__link__button, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAffiliateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of nine slots, indices 0 to 8, placing
        // id'd views at the indices given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAffiliateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one the LiveData is registered into; the array
        // indices must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            );
        // The tags on the root and on view 4 are cleared here; setRootTag then tags the root with
        // this binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the invalidate bit,
                // so the first executeBindings runs the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id the method returns false so the
        // caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((AffiliateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AffiliateDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; notifyPropertyChanged then tells listeners to
            // this binding, and the rebind is requested after it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot updateLiveDataRegistration fills in executeBindings.
                return onChangeViewModelAffiliateDetailLiveData((AffiliateDetailLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAffiliateDetailLiveData(AffiliateDetailLiveData viewModelAffiliateDetailLiveData, int fieldId) {
        // A LiveData change arrives with the _all id; only then is bit 0x1 set and true returned
        // so the base class schedules a rebind.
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
            // The bits are read and cleared under the lock, so a change arriving during the pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        URL detailImageUrl = null;
        String detailName = null;
        String detailCondition = null;
        int detailPrice = 0;
        String detailDescription = null;
        String detailAnnotation = null;
        String detailButtonTitle = null;
        AffiliateDetailViewModel viewModel = mViewModel;
        AffiliateDetailLiveData viewModelAffiliateDetailLiveData = null;
        AffiliateDetailBindingModel M = null;

        // Any of the three bits leads to the same full read, since all of them share the mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAffiliateDetailLiveData
                    viewModelAffiliateDetailLiveData = viewModel.getAffiliateDetailLiveData();
                }
                // Re-registering on each pass moves observation to the current model's LiveData,
                // and a null clears slot 0; LiveData changes reach the binding only after a
                // lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelAffiliateDetailLiveData);


                if (viewModelAffiliateDetailLiveData != null) {
                    // read viewModel.getAffiliateDetailLiveData.getValue()
                    M = viewModelAffiliateDetailLiveData.getValue();
                }

                // With no model or no LiveData value every local keeps its default, e.g.
                // setViewModel(null) leaves the texts null and the price 0.
                if (M != null) {
                    detailImageUrl = M.getDetailImageUrl();
                    detailName = M.getName();
                    detailCondition = M.getCondition();
                    detailPrice = M.getPrice();
                    detailDescription = M.getDescription();
                    detailAnnotation = M.getAnnotation();
                    detailButtonTitle = M.getButtonTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ImageBindingsKt.loadImage(this.affiliateDetailImageImageView, detailImageUrl);
            // TextViewBindingAdapter.setText leaves a view untouched when its text is already
            // equal, so repeating a full pass is cheap.
            TextViewBindingAdapter.setText(this.affiliateNameTextView, detailName);
            TextViewBindingAdapter.setText(this.affiliateConditionTextView, detailCondition);
            // The unnamed view at slot 4 shows the price through a format string, so a price of 0
            // is still formatted and shown rather than left blank.
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.layout__price, detailPrice));
            TextViewBindingAdapter.setText(this.affiliateDetailDescriptionTextView, detailDescription);
            TextViewBindingAdapter.setText(this.affiliateDetailAnnotationTextView, detailAnnotation);
            TextViewBindingAdapter.setText(this.affiliateDetailLinkButton, detailButtonTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAffiliateDetailLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
