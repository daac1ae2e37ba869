/*
 * Holds typed references to the views of the fragment_complete_campaign layout and a
 * CampaignCompleteBindingModel for the completion screen, with the included balloon registered as
 * a child binding. Inflation goes through the static inflate methods, which call inflateInternal
 * with that layout and return the concrete subclass. The subclass implements setCompleteViewModel
 * and writes the model into these views. getCompleteViewModel returns whatever was last stored
 * there, or null before any model is set.
 */
package jp.talrelin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.LayoutIds;
import jp.talrelin.campaign.ui.complete.WaterDropCoverView;
import jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel;

abstract public class CompleteCampaignFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final ImageView badgeImageView;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView shareImageView;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WaterDropCoverView waterDropCover;
    /**
     * Stored by the subclass's setCompleteViewModel; the getter returns it unchanged.
     */
    protected CampaignCompleteBindingModel completeViewModel;
    @NonNull
    public final ViewBalloonBinding balloon;

    /**
     * Twenty-one views plus the balloon binding arrive positionally; the subclass must cast each
     * slot to the matching parameter, and many share a type, so an order mistake would still
     * compile but bind the wrong view.
     */
    protected CompleteCampaignFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, Button primaryButton,
        Button secondaryButton, TextView titleText, TextView messageText, FrameLayout containerFrame,
        ConstraintLayout headerLayout, ImageView closeImageView, ConstraintLayout footerLayout,
        ImageView badgeImageView, TextView badgeText, ConstraintLayout bodyLayout,
        TextView rewardText, TextView pointText, TextView rankText, ImageView shareImageView,
        ViewBalloonBinding balloon, ConstraintLayout actionLayout, ConstraintLayout detailLayout,
        TextView noteText, WaterDropCoverView waterDropCover, TextView footnoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.containerFrame = containerFrame;
        this.headerLayout = headerLayout;
        this.closeImageView = closeImageView;
        this.footerLayout = footerLayout;
        this.badgeImageView = badgeImageView;
        this.badgeText = badgeText;
        this.bodyLayout = bodyLayout;
        this.rewardText = rewardText;
        this.pointText = pointText;
        this.rankText = rankText;
        this.shareImageView = shareImageView;
        this.balloon = balloon;
        // Links the included balloon binding to this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.balloon);
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.noteText = noteText;
        this.waterDropCover = waterDropCover;
        this.footnoteText = footnoteText;
    }

    public abstract void setCompleteViewModel(@Nullable CampaignCompleteBindingModel completeViewModel);

    /**
     * Returns null until a model has been set, so callers must handle a missing model.
     */
    @Nullable
    public CampaignCompleteBindingModel getCompleteViewModel() {
        return this.completeViewModel;
    }

    @NonNull
    public static CompleteCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters supplied through DataBindingUtil's
        // default component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompleteCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_complete_campaign and returns the binding class that data binding maps
        // to that layout.
        return inflateInternal(inflater, LayoutIds.fragment_complete_campaign, root, attachToRoot, component);
    }
}
