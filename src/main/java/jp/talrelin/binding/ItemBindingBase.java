/*
 * Abstract holder of the six views and the campaign model that item bindings such as
 * CampaignItemBinding share; subclasses pass the views found in their layout to the constructor
 * and supply the binding pass themselves.
 */
package jp.talrelin.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.campaign.ui.bindingmodel.CampaignDetailBindingModel;

public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View backgroundView;

    @NonNull
    public final View clickableView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Not final and may stay null; the subclass's binding pass reads it and falls back to defaults
     * when it is null.
     */
    protected CampaignDetailBindingModel viewModel;

    /**
     * The local field count goes to ViewDataBinding to size its observer tracking; the views are
     * stored as given, with no null check.
     */
    protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, View clickableView, ImageView iconView, TextView titleText, TextView subtitleText, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.clickableView = clickableView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
    }
}
