/*
 * Exposes typed references to the views of the fragment_campaign layout along with three bound
 * values: a QuizBindingModel, a CampaignViewModel and a campaign title string. The static inflate
 * methods inflate that layout through inflateInternal and return the concrete binding. Its
 * constructor receives the views already cast, stores them, and registers the included balloon
 * binding as a child. The subclass implements the title and view-model setters and reads the
 * protected fields when it writes to the views.
 */
package jp.talrelin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.LayoutIds;
import jp.talrelin.campaign.ui.CampaignViewModel;
import jp.talrelin.campaign.ui.ProgressView;
import jp.talrelin.campaign.ui.bindingmodel.QuizBindingModel;

/**
 * @see CampaignFragmentBindingImpl
 */
abstract public class CampaignFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView bodyTextView;
    @NonNull
    public final TextView correctTextView;
    @NonNull
    public final TextView explanationTextView;
    @NonNull
    public final TextView ownerTextView;
    @NonNull
    public final TextView resultTextView;
    @NonNull
    public final TextView scoreTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout resultContainer;
    @NonNull
    public final ImageView bodyImageView;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView correctImageView;
    @NonNull
    public final ImageView incorrectImageTwo;
    @NonNull
    public final ImageView incorrectImageView;
    @NonNull
    public final ImageView ownerFrameImageView;
    @NonNull
    public final LinearLayout explanationContainer;
    @NonNull
    public final ProgressView progressView;
    /**
     * Quiz model whose owner name and owner image URL the subclass reads when bindings execute;
     * null until assigned.
     */
    protected QuizBindingModel detailViewModel;
    /**
     * Supplies the answer-enabled LiveData; set through setCampaignViewModel.
     */
    protected CampaignViewModel campaignViewModel;
    /**
     * Shown as the balloon message; set through setCampaignTitle, and a null title sets a null
     * message.
     */
    protected String campaignTitle;
    @NonNull
    public final ViewBalloonBinding viewBalloon;

    /**
     * Views arrive in a fixed parameter order that the subclass's casts must follow; many share a
     * type, so swapping two of them would still compile but bind the wrong view.
     */
    protected CampaignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBalloonBinding viewBalloon, ImageView bodyImageView, TextView bodyTextView,
        TextView ownerTextView, TextView titleTextView, TextView correctTextView,
        ImageView correctImageView, ImageView incorrectImageView, TextView resultTextView,
        LinearLayout explanationContainer, TextView explanationTextView,
        ImageView incorrectImageTwo, Button nextButton, ImageView closeImageView,
        ImageView ownerFrameImageView, TextView scoreTextView, ProgressView progressView,
        FrameLayout resultContainer, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBalloon = viewBalloon;
        // Links the included balloon binding to this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.viewBalloon);
        this.bodyImageView = bodyImageView;
        this.bodyTextView = bodyTextView;
        this.ownerTextView = ownerTextView;
        this.titleTextView = titleTextView;
        this.correctTextView = correctTextView;
        this.correctImageView = correctImageView;
        this.incorrectImageView = incorrectImageView;
        this.resultTextView = resultTextView;
        this.explanationContainer = explanationContainer;
        this.explanationTextView = explanationTextView;
        this.incorrectImageTwo = incorrectImageTwo;
        this.nextButton = nextButton;
        this.closeImageView = closeImageView;
        this.ownerFrameImageView = ownerFrameImageView;
        this.scoreTextView = scoreTextView;
        this.progressView = progressView;
        this.resultContainer = resultContainer;
        this.rootLayout = rootLayout;
    }

    public abstract void setCampaignViewModel(@Nullable CampaignViewModel campaignViewModel);

    public abstract void setCampaignTitle(@Nullable String campaignTitle);

    @NonNull
    public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters supplied through DataBindingUtil's
        // default component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_campaign and returns the binding class that data binding maps to that
        // layout.
        return inflateInternal(inflater, LayoutIds.fragment_campaign, root, attachToRoot, component);
    }
}
