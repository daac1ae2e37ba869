/*
 * Shows a ChoiceBindingModel's body text in choiceTextView. setChoice stores the model and sets
 * bit 0x1, and invalidateAll sets 0x2. On either bit, executeBindings reads getBody from the model
 * and passes it to TextViewBindingAdapter.setText. No id table is given, so mapBindings fills both
 * slots, the root and the text view, without one.
 */
package jp.talrelin.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.survey.ui.choice.ChoiceBindingModel;
import jp.talrelin.surveycore.BR;

public class ViewQuestionChoiceBindingImpl extends ViewQuestionChoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mRootView;

    public ViewQuestionChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the choice text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQuestionChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared after mapping because they are no longer needed to locate the
        // views.
        this.choiceTextView.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ORs in bit 0x1, so a full-rebind bit still pending from invalidateAll stays set.
     */
    public void setChoice(ChoiceBindingModel Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only BR.item is accepted. The value is cast to ChoiceBindingModel, so another type passed
     * under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setChoice((ChoiceBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String choiceChoiceId = null;
        jp.talrelin.survey.ui.choice.ChoiceBindingModel mChoice = this.mChoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no choice the text stays null, and the row's text is cleared on the next
                // pass.
                if (mChoice != null) {
                    // read choice.choiceId
                    choiceChoiceId = mChoice.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.choiceTextView, choiceChoiceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choice
        flag 1 (0x2L): null
    flag mapping end*/
}
