/*
 * Binds a CampaignDetailViewModel's LiveData of CampaignDetailBindingModel to the campaign detail
 * views and passes the start message to the included balloon binding. Setting the view model, a
 * LiveData emission, a balloon change or invalidateAll each raises a bit in mDirtyFlags; the
 * setter and invalidateAll also request a rebind. executeBindings later takes and clears those
 * bits, re-registers the LiveData observer, reads title, price, image URL, end date and start
 * message, and writes them to the views. Bits: 0x1 LiveData emitted, 0x2 balloon changed, 0x4 view
 * model set, 0x8 full invalidation. The LiveData is only observed once a lifecycle owner has been
 * set.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.net.URL;
import java.util.Date;

import jp.talrelin.app.BR;
import jp.talrelin.campaign.ui.CampaignDetailLiveData;
import jp.talrelin.campaign.ui.CampaignDetailViewModel;
import jp.talrelin.campaign.ui.CampaignBindingAdapter;
import jp.talrelin.campaign.ui.bindingmodel.CampaignDetailBindingModel;
import jp.talrelin.campaign.ui.bindingmodel.ImageBindingKt;

public class CampaignDetailFragmentBindingImpl extends CampaignDetailFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots; the view in slot 1 (innerLayout) includes view_balloon, whose
        // binding is stored in slot 7.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_balloon"}, new int[]{7}, new int[]{jp.talrelin.app.LayoutIds.view_balloon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by resource ID instead of a binding tag fill slots 8 to 11, which the
        // private constructor casts to start button, divider, price text and root layout.
        sparseIntArray.put(jp.talrelin.app.ResourceIds.quiz_campaign__quiz_start_button__button, 8);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.quiz_campaign__campaign_border__view, 9);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.quiz_campaign__label_attention__text_view, 10);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.ad_progress_layout, 11);
    }

    @NonNull
    private final ConstraintLayout innerLayout;

    /**
     * Starts with every bit set, so the binding counts as pending before construction finishes;
     * the constructor's invalidateAll then replaces it with exactly 0x8.
     */
    private long mDirtyFlags = -1;

    public CampaignDetailFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 12-element array indexed by slot,
        // which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) of the balloon raises bit 0x2; any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeBalloon(ViewBalloonBinding viewBalloon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 0 when the observed LiveData emits; bit 0x1 is part of mask 0xd, so the next
     * pass re-reads the model.
     */
    private boolean onChangeDetailViewModelCampaignDetailLiveData(CampaignDetailLiveData detailViewModelCampaignDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDetailViewModel((CampaignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the index given to updateLiveDataRegistration and the local field
        // count of 2 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelCampaignDetailLiveData((CampaignDetailLiveData) object, fieldId);
            case 1 :
                return onChangeBalloon((ViewBalloonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included balloon as well, since each binding observes its own
        // LiveData against its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewBalloon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDetailViewModel(@Nullable CampaignDetailViewModel detailViewModel) {
        // The model is stored before bit 0x4 is raised and a rebind requested, so the pass that
        // consumes the bit reads this model.
        this.detailViewModel = detailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private CampaignDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[11]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[6]
                , (View) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ViewBalloonBinding) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (Button) bindings[8]
                );
        // Clears the binding tags mapBindings used to find these views; views found by resource ID
        // carried no such tag.
        this.contentFrame.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.imageView.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a view model is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving while views are
            // being written raise fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below stays null: the slot 0 registration is dropped,
        // texts are set to null, the image load gets a null URL and both end-date views become
        // GONE.
        CampaignDetailViewModel detailViewModel = this.detailViewModel;

        String detailViewModelCampaignDetailLiveData_ValueTitleText = null;
        int descriptionTextVisibleVISIBLEGONE = 0;
        String detailViewModelCampaignDetailLiveData_ValueStartMessage = null;
        Date detailViewModelCampaignDetailLiveData_ValueEndAt = null;
        LiveData<CampaignDetailBindingModel> detailViewModelCampaignDetailLiveData = null;
        boolean campaignDetailBindingModelEndAtNotNull = false;
        CampaignDetailBindingModel detailViewModelCampaignDetailLiveDataValue = null;
        URL detailViewModelCampaignDetailLiveData_ValueImageUrl = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a LiveData emission, a new view model or a full
        // invalidation re-reads the model, while a balloon-only change (0x2) skips straight to the
        // balloon pass.
        long v0xdL = dirtyFlags & 0xdL;
        String detailViewModelCampaignDetailLiveData_ValueFee = null;
        if (v0xdL != 0) {


            if (detailViewModel != null) {
                // read detailViewModel.campaignDetailLiveData
                detailViewModelCampaignDetailLiveData = detailViewModel.getCampaignDetailLiveData();
            }
            // Re-registering on every pass moves the observer from any previous view model's
            // LiveData to the current one, or removes it when this is null.
            updateLiveDataRegistration(0, detailViewModelCampaignDetailLiveData);

            // read detailViewModel.campaignDetailLiveData.getValue()
            if (detailViewModelCampaignDetailLiveData != null) {
                detailViewModelCampaignDetailLiveDataValue = detailViewModelCampaignDetailLiveData.getValue();
            }

            if (detailViewModelCampaignDetailLiveDataValue != null) {
                // read detailViewModel.campaignDetailLiveData.getValue().title
                detailViewModelCampaignDetailLiveData_ValueTitleText = detailViewModelCampaignDetailLiveDataValue.getTitle();
                // read detailViewModel.campaignDetailLiveData.getValue().price
                detailViewModelCampaignDetailLiveData_ValueFee = String.valueOf(detailViewModelCampaignDetailLiveDataValue.getPrice());
                // read detailViewModel.campaignDetailLiveData.getValue().imageUrl
                detailViewModelCampaignDetailLiveData_ValueImageUrl = detailViewModelCampaignDetailLiveDataValue.getImageUrl();
                // read detailViewModel.campaignDetailLiveData.getValue().endAt
                detailViewModelCampaignDetailLiveData_ValueEndAt = detailViewModelCampaignDetailLiveDataValue.getEndAt();
                // read detailViewModel.campaignDetailLiveData.getValue().startMessage
                detailViewModelCampaignDetailLiveData_ValueStartMessage = detailViewModelCampaignDetailLiveDataValue.getStartMessage();
            }

            // endAt decides two visibilities: a model whose endAt is null makes descriptionText
            // and footerText GONE, a non-null endAt makes both VISIBLE.
            campaignDetailBindingModelEndAtNotNull = detailViewModelCampaignDetailLiveData_ValueEndAt != null;
            if (v0xdL != 0) {
                if (campaignDetailBindingModelEndAtNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read campaignDetailBindingModel.endAt != null ? VISIBLE : GONE
            descriptionTextVisibleVISIBLEGONE = ((campaignDetailBindingModelEndAtNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailViewModelCampaignDetailLiveData_ValueTitleText);
            this.descriptionText.setVisibility(descriptionTextVisibleVISIBLEGONE);
            // bindEndDate runs even when the view has just been made GONE, so it must accept a
            // null date.
            CampaignBindingAdapter.bindEndDate(this.descriptionText, detailViewModelCampaignDetailLiveData_ValueEndAt);
            // dateText receives the price turned into text with String.valueOf, e.g. a price of
            // 500 shows "500"; with no model value it gets null.
            TextViewBindingAdapter.setText(this.dateText, detailViewModelCampaignDetailLiveData_ValueFee);
            ImageBindingKt.loadImage(this.imageView, detailViewModelCampaignDetailLiveData_ValueImageUrl);
            this.viewBalloon.setMessage(detailViewModelCampaignDetailLiveData_ValueStartMessage);
            this.footerText.setVisibility(descriptionTextVisibleVISIBLEGONE);
        }
        // Executes the balloon's pending bindings now, including the message just set, rather than
        // leaving them for its own rebind.
        executeBindingsOn(this.viewBalloon);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included balloon has work of its own; the
        // balloon is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBalloon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only 0x8 remains; 0x8 lies inside mask 0xd, which makes
            // the next pass re-read everything.
            mDirtyFlags = 0x8L;
        }
        viewBalloon.invalidateAll();
        requestRebind();
    }
}
