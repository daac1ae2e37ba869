/*
 * Fills the four views of one affiliate row from an AffiliateBindingModel and passes the
 * background view, found by id, up to the parent binding class. setViewModel stores the model,
 * raises dirty bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the bits under the object lock. When either bit is set, it
 * reads image URL, name, condition and price from the model and pushes them to the image view and
 * the three text views.
 */
package jp.talrelin.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.net.URL;
import jp.talrelin.R;
import jp.talrelin.wallet.ui.wallet.ImageBindingsKt;
import jp.talrelin.wallet.ui.wallet.model.AffiliateBindingModel;
import jp.talrelin.walletmodule.BR;

/**
 * Shows one affiliate offer: image, name, condition and price; the background view takes the taps.
 */
public class ViewAffiliateBindingImpl extends ViewAffiliateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the array that mapBindings returns is the background view, located by id
        // because it has no binding expression; slots 0 to 4 come from the views' binding tags.
        sViewsWithIds.put(R.id.affiliate_background_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewAffiliateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, four bound views and the background view that is found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAffiliateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the model is watched, so only
        // setViewModel or invalidateAll can start a rebind.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been looked up, and setRootTag
        // below ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing, while
        // a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AffiliateBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AffiliateBindingModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        URL viewModelImageUrl = null;
        String viewModelName = null;
        String viewModelCondition = null;
        int viewModelPrice = 0;
        AffiliateBindingModel viewModel = mViewModel;
        AffiliateBindingModel M = viewModel;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, setViewModel
        // sets 0x1, 0x1 & 0x3 is nonzero, and so all four views are rewritten. With a null model
        // the text views get null and the price string is built from 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (M != null) {
                    viewModelImageUrl = M.getImageUrl();
                    viewModelName = M.getName();
                    viewModelCondition = M.getCondition();
                    viewModelPrice = M.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageBindingsKt.loadImage(this.mboundView1, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCondition);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.layout__price, viewModelPrice));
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
