/*
 * Declares the data-binding contract for the passcode entry screen. It exposes the passcode field,
 * the resend controls, the description and several annotation text views, and holds a description
 * string and a PasscodeAuthViewModel as binding variables. inflate builds the layout through the
 * data-binding runtime and casts the result to this type, which the generated subclass implements.
 * After inflation, callers set the view model and the description through the abstract setters so
 * that the resend countdown and the button state can be bound.
 */
package jp.talrelin.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.auth.ui.sms.auth.PasscodeAuthViewModel;
import jp.talrelin.injection.LayoutIds;

public abstract class PasscodeAuthBinding extends ViewDataBinding {
    protected String description;
    protected PasscodeAuthViewModel viewModel;
    public final TextView annotationFirstText;
    public final TextView annotationSecondAt;
    public final TextView annotationSecondLink;
    public final TextView annotationSecondPrefix;
    public final View borderView;
    public final TextView descriptionView;
    public final TextView notReceiveTextView;
    public final EditText passcodeEditText;
    public final Button resendButton;
    public final ConstraintLayout resendLayout;

    /**
     * The base constructor receives the number of observable local fields the subclass tracks; the
     * subclass passes 2, one for each LiveData it observes.
     */
    protected PasscodeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView annotationFirstText, TextView annotationSecondAt, TextView annotationSecondLink, TextView annotationSecondPrefix, View borderView, TextView descriptionView, TextView notReceiveTextView, EditText passcodeEditText, Button resendButton, ConstraintLayout resendLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annotationFirstText = annotationFirstText;
        this.annotationSecondAt = annotationSecondAt;
        this.annotationSecondLink = annotationSecondLink;
        this.annotationSecondPrefix = annotationSecondPrefix;
        this.borderView = borderView;
        this.descriptionView = descriptionView;
        this.notReceiveTextView = notReceiveTextView;
        this.passcodeEditText = passcodeEditText;
        this.resendButton = resendButton;
        this.resendLayout = resendLayout;
    }

    public abstract void setDescription(String description);

    public abstract void setViewModel(PasscodeAuthViewModel viewModel);

    /**
     * Uses the default binding component; the deprecated overload lets a caller supply its own
     * component.
     */
    public static PasscodeAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PasscodeAuthBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_passcode_auth, root, attachToRoot, component);
    }
}
