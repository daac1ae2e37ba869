/*
 * Binds the user settings screen onto the views declared by UserBinding. A UserBindingModel set
 * through setHandler supplies the name shown in editText. A MyPageViewModel set through
 * setPresenter supplies a LiveData whose InvitationBindingModel value controls avatarImage: its
 * image URL is bound there, and the view is hidden when the value is null. Setters and the
 * LiveData observer set bits in mDirtyFlags, and executeBindings rebinds only the group whose own
 * bits or the rebind-all bit are set.
 */
package jp.talrelin.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.net.URL;

import jp.talrelin.app3.AppConstants;
import jp.talrelin.app3.ResourceIds;
import jp.talrelin.user.ui.MyPageViewModel;
import jp.talrelin.user.ui.bindingmodel.UserBindingModel;
import jp.talrelin.user.ui.bindingmodel.invitation.InvitationBindingModel;
import jp.talrelin.user.ui.image.UrlImageBinderKt;
import jp.talrelin.user.ui.invitation.InvitationLiveData;

public class UserSettingsBindingImpl extends UserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 are absent from this map, so they are located through layout tags rather
        // than ids.
        sViewsWithIds.put(ResourceIds.user_image_view, 3);
        sViewsWithIds.put(ResourceIds.frame_image_view, 4);
        sViewsWithIds.put(ResourceIds.user_top_content_container, 5);
        sViewsWithIds.put(ResourceIds.user_settings__to_edit_profile_button, 6);
        sViewsWithIds.put(ResourceIds.information_about_button, 7);
        sViewsWithIds.put(ResourceIds.information_twitter_button, 8);
        sViewsWithIds.put(ResourceIds.information_help_button, 9);
        sViewsWithIds.put(ResourceIds.user_settings__to_terms_button, 10);
        sViewsWithIds.put(ResourceIds.user_settings__to_policy_button, 11);
        sViewsWithIds.put(ResourceIds.user_settings__to_trading_law_button, 12);
        sViewsWithIds.put(ResourceIds.user_settings__to_company_button, 13);
        sViewsWithIds.put(ResourceIds.user_settings__version_container, 14);
        sViewsWithIds.put(ResourceIds.user_settings__version_title_text_view, 15);
        sViewsWithIds.put(ResourceIds.user_settings__version_text_view, 16);
        sViewsWithIds.put(ResourceIds.user_settings__to_license_button, 17);
        sViewsWithIds.put(ResourceIds.user_settings__user_delete_button, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public UserSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 2 from tags and 3 to 18 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the presenter's LiveData. Indices are not in
        // parameter order, so each must stay matched to the parameter the superclass expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so 0x10 replaces the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 lies in both masks 0x14 and 0x19, so both the name and the avatar are
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InvitationBindingModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable UserBindingModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppConstants.MODEL);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MyPageViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(AppConstants.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The MODEL id is routed to setHandler and VIEW_MODEL to setPresenter; any other id
        // returns false.
        if (AppConstants.MODEL == variableId) {
            setHandler((UserBindingModel) variable);
        }
        else if (AppConstants.VIEW_MODEL == variableId) {
            setPresenter((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeInvitationModel((InvitationLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationModel(InvitationLiveData InvitationModel, int fieldId) {
        // Only a change reported with AppConstants.NONE sets bit 0. Returning true makes the base
        // class schedule a rebind, and because bit 0 lies only in mask 0x19, only the avatar is
        // redone.
        if (fieldId == AppConstants.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change that arrives during binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Starts at 0, which is View.VISIBLE, and changes only to GONE when there is no invitation
        // value.
        int avatarVisibility = 0;
        UserBindingModel handler = this.handler;
        URL swicthResultImageUrl = null;
        MyPageViewModel presenter = this.presenter;

        // Mask 0x14 is bit 2 (handler) or bit 4 (rebind all); a null handler yields a null name,
        // which clears editText.
        if ((dirtyFlags & 0x14L) != 0) {
            // read handler.name
            modelName = ((handler) != (null)) ? handler.getName() : null;
        }
        // Mask 0x19 is bit 0 (LiveData value), bit 3 (presenter) or bit 4.
        if ((dirtyFlags & 0x19L) != 0) {
            // read presenter.invitationLiveData
            LiveData presenterInvitationLiveData = ((presenter) != (null)) ? presenter.getInvitationLiveData() : null;
            // Re-registering on each pass follows a replaced presenter to its LiveData; a null
            // presenter passes null and drops the old registration.
            updateLiveDataRegistration(0, presenterInvitationLiveData);
            // read presenter.invitationLiveData.value
            InvitationBindingModel presenterInvitationLiveDataValue = ((presenterInvitationLiveData) != (null)) ? ((InvitationBindingModel) presenterInvitationLiveData.getValue()) : null;
            // read presenter.invitationLiveData.value.imageUrl
            swicthResultImageUrl = ((presenterInvitationLiveDataValue) != (null)) ? presenterInvitationLiveDataValue.getImageUrl() : null;
            // A null at any step (presenter, LiveData or value) makes the URL null and
            // hasInvitation false.
            boolean hasInvitation = presenterInvitationLiveDataValue != null;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= hasInvitation ? 0x40L : 0x20L;
            }
            // the avatar is hidden while there is no invitation value
            if (!hasInvitation) {
                avatarVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility and the URL are written together, so a null value both hides the view and
            // passes a null URL to bindUrlImage.
            this.avatarImage.setVisibility(avatarVisibility);
            UrlImageBinderKt.bindUrlImage(this.avatarImage, swicthResultImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelName);
        }
    }
    // dirty flag; bit 0: invitation LiveData, bit 2: handler, bit 3: presenter, bit 4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
