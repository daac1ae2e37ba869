/*
 * Declares the abstract binding for the terms layout. It holds final references to nine of the
 * layout's views and a slot for the TermsViewModel. The static inflate methods inflate
 * LayoutIds.fragment_terms through ViewDataBinding.inflateInternal. FragmentTermsBindingImpl is
 * the subclass that picks these views out of the mapped bindings array and implements
 * setViewModel.
 */
package jp.talrelin.terms.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.terms.LayoutIds;
import jp.talrelin.terms.ui.TermsViewModel;

public abstract class FragmentTermsBinding extends ViewDataBinding {
    public final TextView attentionAgreementText;
    public final TextView attentionAndText;
    public final TextView attentionPrivacyPolicyText;
    public final TextView attentionStartText;
    public final ConstraintLayout attentionContainer;
    public final ImageView logoImage;
    public final ConstraintLayout termsContainer;
    public final Button termsAcceptButton;
    public final ImageView termsMessageImage;
    /**
     * Written by the subclass's setViewModel and read when bindings execute; it is null until a
     * view model is set.
     */
    protected TermsViewModel viewModel;

    /**
     * The views arrive already located; this constructor only stores them and passes the local
     * observable-field count to ViewDataBinding.
     */
    protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attentionAgreementText, TextView attentionAndText, TextView attentionPrivacyPolicyText, TextView attentionStartText, ConstraintLayout attentionContainer, ImageView logoImage, ConstraintLayout termsContainer, Button termsAcceptButton, ImageView termsMessageImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionAgreementText = attentionAgreementText;
        this.attentionAndText = attentionAndText;
        this.attentionPrivacyPolicyText = attentionPrivacyPolicyText;
        this.attentionStartText = attentionStartText;
        this.attentionContainer = attentionContainer;
        this.logoImage = logoImage;
        this.termsContainer = termsContainer;
        this.termsAcceptButton = termsAcceptButton;
        this.termsMessageImage = termsMessageImage;
    }

    /**
     * The subclass stores the model, marks bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(TermsViewModel viewModel);

    public static FragmentTermsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_terms, root, attachToRoot, component);
    }
}
