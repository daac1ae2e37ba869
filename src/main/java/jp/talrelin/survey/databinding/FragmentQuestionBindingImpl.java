/*
 * Binds a message string and a QuestionViewModel to the question screen. The message goes to the
 * included balloon binding. The model supplies the current questionnaire's owner, whose image URL
 * is loaded into iconImageView by ImageLoaderKt.loadImage and whose name fills titleTextView. Each
 * setter ORs in its own dirty bit and requests a rebind, and executeBindings updates only the
 * views whose inputs changed. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the balloon, so the screen and its balloon act as one unit.
 */
package jp.talrelin.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.talrelin.survey.ui.question.QuestionViewModel;
import jp.talrelin.surveycore.BR;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slot 3, the ConstraintLayout holding the include, receives the
        // balloon layout's binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[] {"view_question_message_balloon"}, new int[] {4}, new int[] {jp.talrelin.surveycore.LayoutIds.view_question_message_balloon});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by view id. Slots 0 to 3 are tagged views, and the constructor
        // clears their tags after mapping.
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.progress_view, 5);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.owner_frame_image_view, 6);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.close_button, 7);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.body_text_view, 8);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.recycler_view, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView3;

    public FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the balloon binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.talrelin.survey.databinding.ViewQuestionMessageBalloonBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.talrelin.campaign.ui.ProgressView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The views at slots 0 and 3 have no public field. They are kept only so their binding
        // tags can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The balloon is invalidated as well, so its text is
                // re-rendered in the same refresh.
                mDirtyFlags = 0x8L;
        }
        messageBalloon.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the balloon has unbound changes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageBalloon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        messageBalloon.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 0x2. executeBindings checks mask 0xa (0x2 or 0x8) to decide whether to forward the
     * message to the balloon.
     */
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionMessage);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Mask 0xc (0x4 or 0x8) guards the owner image and title, so a message change
     * alone leaves the icon untouched.
     */
    public void setModel(QuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Two variable ids are recognised, BR.questionMessage and BR.viewModel. Any other id returns
     * false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.questionMessage == variableId) {
            setMessage((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageBalloon((jp.talrelin.survey.databinding.ViewQuestionMessageBalloonBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change on the balloon (BR._all) sets bit 0x1. Returning true tells the
     * caller that this binding now needs a rebind.
     */
    private boolean onChangeMessageBalloon(jp.talrelin.survey.databinding.ViewQuestionMessageBalloonBinding MessageBalloon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset under the lock. A setter that runs after this point
        // re-dirties the binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String mMessage = null;
        java.lang.String titleString = null;
        java.net.URL ownerImageUrl1 = null;
        jp.talrelin.survey.domain.model.questionnaire.Questionnaire currentQuestionnaire2 = null;
        jp.talrelin.survey.ui.question.QuestionViewModel mModel = null;
        jp.talrelin.survey.domain.model.questionnaire.Owner ownerName1 = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read message
                mMessage = this.mMessage;
        }
        // Example: after setModel alone the flags are 0x4. Then 0x4 & 0xc is non-zero, so the
        // owner is re-read, while 0x4 & 0xa is zero, so the balloon keeps its message.
        if ((dirtyFlags & 0xcL) != 0) {
                // read model
                mModel = this.mModel;


                // Each link of the chain (model, current questionnaire, owner) is null-checked. A
                // null at any link leaves both the URL and the title null, and those nulls are
                // what loadImage and setText then receive.
                if (mModel != null) {
                    // read model.getCurrentQuestionnaire()
                    currentQuestionnaire2 = mModel.getCurrentQuestionnaire();
                }


                if (currentQuestionnaire2 != null) {
                    // read model.getCurrentQuestionnaire().owner
                    ownerName1 = currentQuestionnaire2.getOwner();
                }


                if (ownerName1 != null) {
                    // read model.getCurrentQuestionnaire().owner.imageUrl
                    ownerImageUrl1 = ownerName1.getImageUrl();
                    // read model.getCurrentQuestionnaire().owner.name
                    titleString = ownerName1.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.messageBalloon.setMessage(mMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            jp.talrelin.survey.ui.question.ImageLoaderKt.loadImage(this.iconImageView, ownerImageUrl1);
            TextViewBindingAdapter.setText(this.titleTextView, titleString);
        }
        // Runs the balloon's pending bindings in this same pass, so its message is applied
        // together with the title and icon.
        ViewDataBinding.executeBindingsOn(messageBalloon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageBalloon
        flag 1 (0x2L): message
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
