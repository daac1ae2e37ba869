/*
 * Binds a campaign-completion view model and an included balloon layout onto the views of a
 * 23-slot layout. The constructor collects views through mapBindings, hands most of them to the
 * superclass, then calls invalidateAll so that the first executeBindings pass fills everything.
 * Setting the view model, or a balloon field change, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock. When the
 * view-model or full-invalidate bit is set, it copies the name, link title and banner URL into
 * text, visibility and image calls. The balloon binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.BR;
import jp.talrelin.app.LayoutIds;
import jp.talrelin.app.ResourceIds;
import jp.talrelin.campaign.ui.complete.WaterDropCoverView;

public class CampaignCompleteBinding extends CompleteCampaignFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 23 holds a view that includes the view_balloon layout; that included
        // binding is stored at index 6, which the constructor casts to ViewBalloonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1,
            new String[] {"view_balloon"},
            new int[] {6},
            new int[] {LayoutIds.view_balloon});
        // Views that have ids but no bound expressions are placed by resource id at fixed indexes
        // 7 to 22 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.content_container, 7);
        sViewsWithIds.put(ResourceIds.quiz_clear_image_view, 8);
        sViewsWithIds.put(ResourceIds.fire_flowers_image_view, 9);
        sViewsWithIds.put(ResourceIds.complete_celebration_text_view, 10);
        sViewsWithIds.put(ResourceIds.reward_container, 11);
        sViewsWithIds.put(ResourceIds.plus_text_view, 12);
        sViewsWithIds.put(ResourceIds.price_text_view, 13);
        sViewsWithIds.put(ResourceIds.yen_text_view, 14);
        sViewsWithIds.put(ResourceIds.caption_text_view, 15);
        sViewsWithIds.put(ResourceIds.back_wallet_button, 16);
        sViewsWithIds.put(ResourceIds.back_home_button, 17);
        sViewsWithIds.put(ResourceIds.go_to_form_button, 18);
        sViewsWithIds.put(ResourceIds.go_to_form_button_image_view, 19);
        sViewsWithIds.put(ResourceIds.go_to_form_button_text_view, 20);
        sViewsWithIds.put(ResourceIds.water_drop_cover_view, 21);
        sViewsWithIds.put(ResourceIds.ad_progress_layout, 22);
    }
    // bit 0: balloon, bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Public entry point: mapBindings walks root and returns a 23-entry array filled from the
     * include and id tables above, which the private constructor unpacks by index.
     */
    public CampaignCompleteBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CampaignCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included balloon, and its
        // changes are routed through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (ViewBalloonBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (WaterDropCoverView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Views that carry bindings have their tags cleared once captured; bindings[4] is not
        // passed to the superclass, so it is kept here as mboundView4.
        this.containerFrame.setTag(null);
        this.bodyLayout.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardText.setTag(null);
        this.detailLayout.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the long under the same lock the writers use avoids seeing a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included balloon binding also counts, because
        // executeBindings runs that binding too.
        if (balloon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; bit 2 alone
                // passes the 0x6 mask in executeBindings and rewrites every bound view.
                mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        balloon.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included balloon binding uses the same lifecycle owner as this
        // one.
        balloon.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the BR.viewModel id; any other id leaves state unchanged and
        // reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setCompleteViewModel((jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // Only local field 0 is handled; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBalloon((ViewBalloonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalloon(ViewBalloonBinding Balloon, int fieldId) {
        // Only the balloon property change sets bit 0, and other field ids are ignored. Bit 0 lies
        // outside the 0x6 mask, so on its own it causes no view updates beyond the balloon's own
        // pass.
        if (fieldId == BR.balloon) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCompleteViewModel(@Nullable final jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel ViewModel) {
        // completeViewModel is the superclass field that executeBindings reads; null is accepted,
        // and bit 1 makes the next pass recompute from it.
        this.completeViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValue_completeViewModelNameNull = null;
        java.lang.String completeViewModelCampaignResultLinkTitle = null;
        java.lang.String completeViewModelCampaignResultLinkBannerImageUrl = null;
        int completeViewModelCampaignResultLinkNotNullViewVISIBLEViewGONE = 0;
        jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel ViewModel = completeViewModel;
        boolean ViewModelCampaignResultLinkNotNull2 = false;
        jp.talrelin.campaign.ui.complete.binding.CampaignResultBindingModel ViewModelCampaignResultLink = null;
        boolean completeViewModelCampaignResultLinkBannerImageUrlNotNull = false;
        boolean completeViewModelCampaignResultLinkTitleNotNull = false;
        int completeViewModelCampaignResultLinkBannerImageUrlNotNullViewVISIBLEViewGONE6 = 0;
        java.lang.String completeViewModelCampaignResultLinkTitleNonNull7 = null;
        // 0x6 covers bit 1 (view model set) and bit 2 (invalidate all). Example: after
        // setCompleteViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the values are
        // recomputed.
        long dirtyFlagsAndCompleteViewModel = (dirtyFlags & 0x6L);
        if (dirtyFlagsAndCompleteViewModel != 0) {
            // With a null view model, the name and link stay null. detailLayout and mboundView4
            // then become GONE, and noteText gets an empty string.
            if (ViewModel != null) {
                stringValue_completeViewModelNameNull = ViewModel.getName();
                ViewModelCampaignResultLink = ViewModel.getCampaignResultLink();
            }
            if (ViewModelCampaignResultLink != null) {
                completeViewModelCampaignResultLinkBannerImageUrl = ViewModelCampaignResultLink.getBannerImageUrl();
                completeViewModelCampaignResultLinkTitle = ViewModelCampaignResultLink.getTitle();
            }
            // Whether a link exists decides detailLayout's visibility: VISIBLE when present, GONE
            // otherwise.
            ViewModelCampaignResultLinkNotNull2 = (ViewModelCampaignResultLink) != (null);
            if (dirtyFlagsAndCompleteViewModel != 0) {
                if (ViewModelCampaignResultLinkNotNull2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The banner view is shown only when the link has a non-null image URL, and the title
            // test drives the empty-string fallback below.
            completeViewModelCampaignResultLinkBannerImageUrlNotNull = (completeViewModelCampaignResultLinkBannerImageUrl) != (null);
            completeViewModelCampaignResultLinkTitleNotNull = (completeViewModelCampaignResultLinkTitle) != (null);
            completeViewModelCampaignResultLinkNotNullViewVISIBLEViewGONE = ((ViewModelCampaignResultLinkNotNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x6L) != 0) {
                if (completeViewModelCampaignResultLinkBannerImageUrlNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (completeViewModelCampaignResultLinkTitleNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            completeViewModelCampaignResultLinkBannerImageUrlNotNullViewVISIBLEViewGONE6 = (completeViewModelCampaignResultLinkBannerImageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long tmpDirtyFlags = (dirtyFlags & 0x6L);
        if (tmpDirtyFlags != 0) {
            // Example: a link with a null title gives noteText "", while a non-null title passes
            // through unchanged.
            completeViewModelCampaignResultLinkTitleNonNull7 = (completeViewModelCampaignResultLinkTitleNotNull) ? completeViewModelCampaignResultLinkTitle : "";
        }
        if (tmpDirtyFlags != 0) {
            // Visibility is set before loadImage, which receives the URL even when it is null and
            // the view is GONE.
            this.mboundView4.setVisibility(completeViewModelCampaignResultLinkBannerImageUrlNotNullViewVISIBLEViewGONE6);
            jp.talrelin.campaign.ui.complete.ImageBindingsKt.loadImage(this.mboundView4, completeViewModelCampaignResultLinkBannerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, stringValue_completeViewModelNameNull);
            this.detailLayout.setVisibility(completeViewModelCampaignResultLinkNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, completeViewModelCampaignResultLinkTitleNonNull7);
        }
        // Runs the included balloon's pending bindings on every pass, including one triggered only
        // by bit 0.
        executeBindingsOn(balloon);
    }
}
