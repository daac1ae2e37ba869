/*
 * Binding for the invitation detail screen: it exposes the laid-out views as public fields and
 * keeps one view model that the subclass applies to them. Callers create it with inflate, which
 * loads fragment_invitation_detail through the data binding library and returns the generated
 * subclass cast to this type. setViewModel then supplies the data, and the subclass fills the
 * views on its next rebind.
 */
package jp.talrelin.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.user.ui.bindingmodel.invitation.InvitationDetailBindingModel;
import jp.talrelin.usermodule.R;

public abstract class InvitationDetailBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final TextView titleText;
    public final ConstraintLayout codeContainer;
    public final ConstraintLayout shareContainer;
    public final ImageView iconImage;
    public final ConstraintLayout copyContainer;
    public final ImageView copyIconImage;
    public final TextView termsTitleText;
    public final TextView invitationCodeTitleText;
    public final TextView invitationCodeText;
    public final TextView annotationTitleText;
    public final View borderView;
    public final TextView descriptionText;
    public final TextView noteText;
    public final ImageView shareIconImage;
    /**
     * Protected so that the subclass's setViewModel can write it and its executeBindings can read
     * it.
     */
    protected InvitationDetailBindingModel viewModel;
    /**
     * The views are stored unchanged, in parameter order, so the subclass must pass them in
     * exactly this order or fields get the wrong views.
     */
    protected InvitationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, TextView titleText, ConstraintLayout codeContainer, ConstraintLayout shareContainer, ImageView iconImage, ConstraintLayout copyContainer, ImageView copyIconImage, TextView termsTitleText, TextView invitationCodeTitleText, TextView invitationCodeText, TextView annotationTitleText, View borderView, TextView descriptionText, TextView noteText, ImageView shareIconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.codeContainer = codeContainer;
        this.shareContainer = shareContainer;
        this.iconImage = iconImage;
        this.copyContainer = copyContainer;
        this.copyIconImage = copyIconImage;
        this.termsTitleText = termsTitleText;
        this.invitationCodeTitleText = invitationCodeTitleText;
        this.invitationCodeText = invitationCodeText;
        this.annotationTitleText = annotationTitleText;
        this.borderView = borderView;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.shareIconImage = shareIconImage;
    }
    /**
     * In InvitationDetailBindingImpl this stores the model, raises a dirty bit and requests a
     * rebind rather than writing the views at once.
     */
    public abstract void setViewModel(InvitationDetailBindingModel viewModel);
    public static InvitationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvitationDetailBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The cast succeeds only if the library maps R.layout.fragment_invitation_detail to an
        // InvitationDetailBinding subclass; any other binding type throws ClassCastException here.
        return ((InvitationDetailBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_invitation_detail,
            root,
            attachToRoot,
            component
        ));
    }

}
