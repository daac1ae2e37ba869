/*
 * Binding for the user page. It exposes eighteen views as public final fields and holds three
 * bindable objects, a handler, an invitation view model and a presenter, which a subclass receives
 * through the abstract setters. Callers create it with inflate, which loads fragment_user through
 * the data binding library and returns the generated subclass cast to this type.
 */
package jp.talrelin.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.user.ui.MyPageViewModel;
import jp.talrelin.user.ui.bindingmodel.UserBindingModel;
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel;
import jp.talrelin.usermodule.R;

public abstract class UserBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final ImageView avatarImage;
    public final TextView editText;
    public final ImageView editIcon;
    public final TextView logoutText;
    public final TextView versionText;
    public final TextView signupText;
    public final TextView loginText;
    public final TextView termsText;
    public final TextView privacyText;
    public final TextView licenseText;
    public final ConstraintLayout accountContainer;
    public final TextView deleteText;
    public final TextView contactText;
    public final ConstraintLayout profileContainer;
    /**
     * These three protected fields are written by the subclass setters, and only viewModel has a
     * public getter here.
     */
    protected UserBindingModel handler;
    protected InvitationBindingModel viewModel;
    protected MyPageViewModel presenter;
    /**
     * Arguments are stored unchanged in parameter order, so a subclass must pass the views in
     * exactly this order or fields would receive the wrong views.
     */
    protected UserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText, TextView emailText, TextView phoneText, ImageView avatarImage, TextView editText, ImageView editIcon, TextView logoutText, TextView versionText, TextView signupText, TextView loginText, TextView termsText, TextView privacyText, TextView licenseText, ConstraintLayout accountContainer, TextView deleteText, TextView contactText, ConstraintLayout profileContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.editText = editText;
        this.editIcon = editIcon;
        this.logoutText = logoutText;
        this.versionText = versionText;
        this.signupText = signupText;
        this.loginText = loginText;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.licenseText = licenseText;
        this.accountContainer = accountContainer;
        this.deleteText = deleteText;
        this.contactText = contactText;
        this.profileContainer = profileContainer;
    }
    public abstract void setHandler(UserBindingModel handler);
    public abstract void setViewModel(InvitationBindingModel viewModel);
    /**
     * Returns the field as last written by the subclass, with no copy or check.
     */
    public InvitationBindingModel getViewModel() {
        return viewModel;
    }
    public abstract void setPresenter(MyPageViewModel presenter);
    public static UserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The result is cast to UserBinding, so the library must map R.layout.fragment_user to a
        // UserBinding subclass, or a ClassCastException follows.
        return ((UserBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_user,
            root,
            attachToRoot,
            component
        ));
    }

}
