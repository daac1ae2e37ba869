/*
 * Declares the data-binding contract for the passcode request screen. It exposes the emoji
 * description view, the send button and the phone number field, and holds a
 * RequestPasscodeViewModel variable. inflate builds the layout through the data-binding runtime
 * and returns the generated subclass; callers then set the view model.
 */
package jp.talrelin.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeViewModel;
import jp.talrelin.injection.LayoutIds;

public abstract class RequestPasscodeBinding extends ViewDataBinding {
    protected RequestPasscodeViewModel viewModel;
    public final EmojiTextView description;
    public final Button sendButton;
    public final EditText tellNumberEditText;

    /**
     * The description field here is the emoji view from slot 3; the subclass keeps a separate text
     * view for the annotation.
     */
    protected RequestPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EmojiTextView description, Button sendButton, EditText tellNumberEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.sendButton = sendButton;
        this.tellNumberEditText = tellNumberEditText;
    }

    public abstract void setViewModel(RequestPasscodeViewModel viewModel);

    public static RequestPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RequestPasscodeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_request_passcode, root, attachToRoot, component);
    }
}
