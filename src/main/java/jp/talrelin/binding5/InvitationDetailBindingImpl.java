/*
 * Fills the invitation detail views from an InvitationDetailBindingModel. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock, reads the model and its nested invitation message and code, and
 * writes five strings and one image URL to the views. Every read is guarded, so a null model or a
 * null nested object yields null values rather than an exception.
 */
package jp.talrelin.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.net.URL;

import jp.talrelin.user.ui.bindingmodel.invitation.InvitationDetailBindingModel;
import jp.talrelin.usermodule.BR;
import jp.talrelin.usermodule.R;
import jp.talrelin.user.invitation.model.InvitationCode;
import jp.talrelin.user.invitation.model.InvitationMessage;

public class InvitationDetailBindingImpl extends InvitationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are absent from this table. The views that executeBindings writes to sit in
        // those slots, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_title_text_view, 7);
        sViewsWithIds.put(R.id.invitation_code_title_text_view, 8);
        sViewsWithIds.put(R.id.invitation_code_container, 9);
        sViewsWithIds.put(R.id.invitation_code_copy_button, 10);
        sViewsWithIds.put(R.id.invitation_code_copy_icon_image_view, 11);
        sViewsWithIds.put(R.id.invitation_code_share_button, 12);
        sViewsWithIds.put(R.id.invitation_code_share_button_image_view, 13);
        sViewsWithIds.put(R.id.invitation_detail_border__view, 14);
        sViewsWithIds.put(R.id.invitation_detail_annotation_title_text_view, 15);
    }
    // views
    private final TextView copyButtonText;

    public InvitationDetailBindingImpl(DataBindingComponent component, View root) {
        // Sixteen slots cover indices 0 through 15, the largest slot in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }
    private InvitationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (View) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            );
        // Tags are cleared on the root and on each view that executeBindings writes to, once
        // mapBindings has used them to place the views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.termsTitleText.setTag(null);
        this.invitationCodeTitleText.setTag(null);
        // Slot 6 has no field in InvitationDetailBinding, so the subclass keeps its own reference
        // for executeBindings to write into.
        this.copyButtonText = (TextView) bindings[6];
        this.copyButtonText.setTag(null);
        this.descriptionText.setTag(null);
        this.shareIconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The full-refresh bit 0x2 overwrites the all-ones start value. executeBindings treats it like
     * a view model change because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    /**
     * Only the viewModel id is accepted; any other id returns false, so the caller can tell the
     * variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvitationDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * The local field count passed to super is 0, so there are no observed fields to react to, and
     * the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(InvitationDetailBindingModel viewModel) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit instead of overwriting it. Example: flags of 0x2
            // after construction become 0x3, and the next rebind still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a concurrent setViewModel is either
        // picked up by this pass or leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInvitationMessageTitle = null;
        String viewModelTerms = null;
        String viewModelInvitationCodeValue = null;
        // Read once into a local so that every value in this pass comes from the same model, even
        // if the field is replaced meanwhile.
        InvitationDetailBindingModel viewModel = this.viewModel;
        URL viewModelImageUrl = null;
        InvitationMessage viewModelInvitationMessage = null;
        InvitationCode viewModelInvitationCode = null;
        String viewModelInvitationMessageTitle2 = null;
        String viewModelAttention = null;

        // The mask 0x3 covers both the view model bit and the full-refresh bit. Example: right
        // after construction the flags are 0x2, so this test passes with a null model and every
        // view below receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invitationMessage
                    viewModelInvitationMessage = viewModel.getInvitationMessage();
                    // read viewModel.terms
                    viewModelTerms = viewModel.getTerms();
                    // read viewModel.invitationCode
                    viewModelInvitationCode = viewModel.getInvitationCode();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.description
                    viewModelInvitationMessageTitle = viewModel.getDescription();
                    // read viewModel.attention
                    viewModelAttention = viewModel.getAttention();
                }

                // When viewModel is null these locals stay null, so both nested reads are skipped.
                if (viewModelInvitationMessage != null) {
                    // read viewModel.invitationMessage.title
                    viewModelInvitationMessageTitle2 = viewModelInvitationMessage.getTitle();
                }
                if (viewModelInvitationCode != null) {
                    // read viewModel.invitationCode.value
                    viewModelInvitationCodeValue = viewModelInvitationCode.getValue();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass that also read
        // the model. titleText gets the description, termsTitleText the message title,
        // invitationCodeTitleText the code value, copyButtonText the attention text and
        // descriptionText the terms.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelInvitationMessageTitle);
            TextViewBindingAdapter.setText(this.termsTitleText, viewModelInvitationMessageTitle2);
            TextViewBindingAdapter.setText(this.invitationCodeTitleText, viewModelInvitationCodeValue);
            TextViewBindingAdapter.setText(this.copyButtonText, viewModelAttention);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelTerms);
            // The image URL goes to shareIconImage through bindUrlImage, and is null whenever the
            // model is null.
            jp.talrelin.user.ui.image.UrlImageBinderKt.bindUrlImage(this.shareIconImage, viewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
