/*
 * Draws one SurveyBindingModel into five views: the root's alpha, an image loaded through
 * loadRoundedImage, two formatted texts and a status label. setBindingModel and invalidateAll only
 * set bits in mDirtyFlags under a lock and request a rebind. The library then calls
 * executeBindings, which takes and clears the bits and redraws every view when either bit is set.
 * No observable fields are tracked, so the views change only through a new model or invalidateAll.
 */
package jp.talrelin.playground.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.net.URL;
import jp.talrelin.BR;
import jp.talrelin.R;
import jp.talrelin.play.adapter.ImageViewUtilsKt;
import jp.talrelin.survey.model.SurveyBindingModel;

/**
 * One survey row: image, reward, number of questions and status; a survey that is not open is drawn faded.
 */
public class ViewSurveyBindingImpl extends ViewSurveyBinding  {

    /**
     * There are no included layouts and no views bound only by id, so mapBindings finds all five
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, indexes 0 to 4, as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the 0x2 bit alone forces a full rebind,
                // and executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id this returns false, telling the library that this binding has no such
        // variable.
        if (BR.bindingModel == variableId) {
            setBindingModel((SurveyBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable SurveyBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // The bit is set under the lock, so it cannot be lost while executeBindings takes and
            // clears the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one lock means a setBindingModel that arrives during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        URL bindingModelImageUrl = null;
        int bindingModelPrice = 0;
        int bindingModelNumOfQuestions = 0;
        String bindingModelStatusLabel = null;
        boolean bindingModelIsOpen = false;
        SurveyBindingModel bindingModel = mBindingModel;
        SurveyBindingModel M = bindingModel;

        // Mask 0x3 covers both bits; for example, flags 0x2 give 0x2 & 0x3 = 0x2, so invalidateAll
        // rereads the model just as a new model (0x1) does.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults above stay: no URL, 0 for both numbers, a null
                // label and isOpen false, so the row is drawn at alpha 0.5 rather than 1.0.
                if (M != null) {
                    bindingModelImageUrl = M.getImageUrl();
                    bindingModelPrice = M.getPrice();
                    bindingModelNumOfQuestions = M.getNumOfQuestions();
                    bindingModelStatusLabel = M.getStatusLabel();
                    bindingModelIsOpen = M.isOpen();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setAlpha(bindingModelIsOpen ? 1.0f : 0.5f);
            ImageViewUtilsKt.loadRoundedImage(this.mboundView1, bindingModelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.layout__price, bindingModelPrice));
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.answer_quiz_campaign__num_of_quizzes, bindingModelNumOfQuestions));
            TextViewBindingAdapter.setText(this.mboundView4, bindingModelStatusLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
