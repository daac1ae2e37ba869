/*
 * Binds a campaign title, a CampaignViewModel's answer-enabled LiveData and the owner name and
 * image of detailViewModel into the quiz views and the included balloon. The title and view-model
 * setters and invalidateAll raise bits in mDirtyFlags and request a rebind, and change callbacks
 * raise bits as well. executeBindings takes the bits and updates only the view groups whose mask
 * they hit. Bits: 0x1 balloon changed, 0x2 answer-enabled LiveData emitted, 0x4 title set, 0x10
 * view model set, and 0x20 full invalidation, which is in every mask.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.net.URL;

import jp.talrelin.app.BR;
import jp.talrelin.campaign.ui.CampaignViewModel;
import jp.talrelin.campaign.ui.ProgressView;
import jp.talrelin.campaign.ui.bindingmodel.QuizBindingModel;

public class CampaignFragmentBindingImpl extends CampaignFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots; the view in slot 3, cast to rootLayout, includes view_balloon, whose
        // binding lands in slot 7.
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"view_balloon"}, new int[]{7}, new int[]{jp.talrelin.app.LayoutIds.view_balloon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 8 to 19 are filled from resource IDs instead of binding tags and are cast
        // positionally in the private constructor.
        sparseIntArray.put(jp.talrelin.app.ResourceIds.progress_view, 8);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.owner_frame_image_view, 9);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.close_button, 10);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.body_image_view, 11);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.body_text_view, 12);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.result_container, 13);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.correct_image_view, 14);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.incorrect_image_view, 15);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.explanation_container, 16);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.correct_text_view, 17);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.explanation_text_view, 18);
        sViewsWithIds.put(jp.talrelin.app.ResourceIds.next_button, 19);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    public CampaignFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-element array indexed by slot, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * A whole-object balloon change raises 0x1, which no mask in executeBindings contains, so it
     * only leads to the trailing balloon pass.
     */
    private boolean onChangeViewBalloon(ViewBalloonBinding viewBalloon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback: an emission of the answer-enabled LiveData raises 0x2, part of mask 0x32
     * only.
     */
    private boolean onChangeDetailViewModelAnswerEnabledLiveData(LiveData<Boolean> detailViewModelAnswerEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised, BR.campaignTitle and BR.viewModel, the latter typed as
        // CampaignViewModel here; any other id returns false.
        if (BR.campaignTitle == variableId) {
            setCampaignTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setCampaignViewModel((CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBalloon((ViewBalloonBinding) object, fieldId);
            case 1 :
                // Slot 1 matches the index used by updateLiveDataRegistration in executeBindings.
                return onChangeDetailViewModelAnswerEnabledLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the balloon, which observes its own LiveData against its own
        // owner.
        this.viewBalloon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCampaignTitle(@Nullable String campaignTitle) {
        // Raises 0x4, which only mask 0x24 contains, so the next pass refreshes just the balloon
        // message.
        this.campaignTitle = campaignTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.campaignTitle);
        super.requestRebind();
    }

    @Override
    public void setCampaignViewModel(@Nullable CampaignViewModel campaignViewModel) {
        // Raises 0x10, contained only in mask 0x32, so the next pass re-reads the LiveData and
        // updates the three text views' enabled state.
        this.campaignViewModel = campaignViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private CampaignFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ViewBalloonBinding) bindings[7]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[18]
                , (ImageView) bindings[15]
                , (Button) bindings[19]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ProgressView) bindings[8]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                );
        // Clears the binding tags mapBindings used to find these views; ID-mapped views had none.
        this.ownerTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.correctTextView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ownerFrameImageView.setTag(null);
        this.scoreTextView.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind with bit 0x20, which hits every mask.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        String campaignTitle = this.campaignTitle;
        QuizBindingModel detailViewModel = this.detailViewModel;
        CampaignViewModel campaignViewModel = this.campaignViewModel;

        // Mask 0x24 is title set (0x4) or full invalidation (0x20) and controls the balloon
        // message.
        long CampaignFragmentBinding__invalidateAll_mDirtyFlags_32 = dirtyFlags & 0x24L;


        // Mask 0x28 combines bit 0x8 with full invalidation; the owner name and image URL stay
        // null when detailViewModel is null.
        long bodyImageViewCmpSrc0x28 = dirtyFlags & 0x28L;
        String detailViewModelGetOwnerName = null;
        URL detailViewModelGetOwnerImageUrl = null;
        if (bodyImageViewCmpSrc0x28 != 0) {
            if (detailViewModel != null) {
                // read detailViewModel.ownerName
                detailViewModelGetOwnerName = detailViewModel.getOwnerName();
                // read detailViewModel.ownerImageUrl
                detailViewModelGetOwnerImageUrl = detailViewModel.getOwnerImageUrl();
            }
        }

        // Mask 0x32 is LiveData emission (0x2), new view model (0x10) or full invalidation (0x20).
        long v0x32 = dirtyFlags & 0x32L;
        boolean updateCampaignFragmentCampaignViewModelAnswerEnabledLiveDataPostValueTrueViewVisibleViewGONE;
        if (v0x32 != 0) {
            androidx.lifecycle.LiveData<Boolean> detailViewModelAnswerEnabledLiveData = null;

            if (campaignViewModel != null) {
                // read campaignViewModel.answerEnabledLiveData
                detailViewModelAnswerEnabledLiveData = campaignViewModel.getAnswerEnabledLiveData();
            }
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData, or removes it when that is null.
            updateLiveDataRegistration(1, detailViewModelAnswerEnabledLiveData);


            // read campaignViewModel.answerEnabledLiveData.getValue()
            Boolean boolean1 = null;
            if (detailViewModelAnswerEnabledLiveData != null) {
                boolean1 = detailViewModelAnswerEnabledLiveData.getValue();
            }
            // safeUnbox turns a null Boolean, from a missing view model, LiveData or value, into
            // false, so the three text views stay disabled until true is posted.
            updateCampaignFragmentCampaignViewModelAnswerEnabledLiveDataPostValueTrueViewVisibleViewGONE = ViewDataBinding.safeUnbox(boolean1);
        }
        else {
            updateCampaignFragmentCampaignViewModelAnswerEnabledLiveDataPostValueTrueViewVisibleViewGONE = false;
        }

        if (CampaignFragmentBinding__invalidateAll_mDirtyFlags_32 != 0) {
            this.viewBalloon.setMessage(campaignTitle);
        }
        if (v0x32 != 0) {
            this.ownerTextView.setEnabled(updateCampaignFragmentCampaignViewModelAnswerEnabledLiveDataPostValueTrueViewVisibleViewGONE);
            this.titleTextView.setEnabled(updateCampaignFragmentCampaignViewModelAnswerEnabledLiveDataPostValueTrueViewVisibleViewGONE);
            this.correctTextView.setEnabled(updateCampaignFragmentCampaignViewModelAnswerEnabledLiveDataPostValueTrueViewVisibleViewGONE);
        }
        if (bodyImageViewCmpSrc0x28 != 0) {
            // ownerFrameImageView receives the owner image URL and scoreTextView the owner name;
            // with a null detailViewModel both receive null.
            jp.talrelin.campaign.ui.ImageBindingAdapter.loadImage(this.ownerFrameImageView, detailViewModelGetOwnerImageUrl);
            TextViewBindingAdapter.setText(this.scoreTextView, detailViewModelGetOwnerName);
        }
        // Executes the balloon's pending bindings now, including any message just set.
        executeBindingsOn(this.viewBalloon);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the balloon reports pending work, the latter
        // checked outside the lock.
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
            // Assigns rather than ORs, leaving only 0x20 so every view group is rewritten on the
            // next pass.
            mDirtyFlags = 0x20L;
        }
        viewBalloon.invalidateAll();
        requestRebind();
    }
}
