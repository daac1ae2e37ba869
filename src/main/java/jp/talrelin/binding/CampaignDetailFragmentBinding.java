/*
 * Holds typed references to the views of the fragment_campaign_detail layout and the detail view
 * model that a concrete subclass binds into them. The static inflate methods inflate that layout
 * through inflateInternal, which returns the concrete binding. The constructor stores the views it
 * is handed and registers the included balloon binding as a child. Callers set the view model
 * through setDetailViewModel, and the subclass then writes its data into the views.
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
import jp.talrelin.campaign.ui.CampaignDetailViewModel;

/**
 * @see CampaignDetailFragmentBindingImpl
 */
abstract public class CampaignDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button startButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    /**
     * Last view model passed to setDetailViewModel; null until then, and read by the subclass each
     * time bindings execute.
     */
    protected CampaignDetailViewModel detailViewModel;
    @NonNull
    public final ViewBalloonBinding viewBalloon;

    protected CampaignDetailFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, FrameLayout contentFrame,
        TextView titleText, View divider, TextView descriptionText, TextView dateText,
        ImageView imageView, ViewBalloonBinding viewBalloon, TextView priceText, TextView footerText,
        Button startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.imageView = imageView;
        this.viewBalloon = viewBalloon;
        // Registering the included binding as contained links it to this one, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.viewBalloon);
        this.priceText = priceText;
        this.footerText = footerText;
        this.startButton = startButton;
    }

    public abstract void setDetailViewModel(@Nullable CampaignDetailViewModel detailViewModel);

    @NonNull
    public static CampaignDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters supplied through
        // DataBindingUtil's default component apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.fragment_campaign_detail, root, attachToRoot, component);
    }
}
