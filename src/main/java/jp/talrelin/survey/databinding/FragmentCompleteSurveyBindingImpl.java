/*
 * Binds a SurveyBindingModel to the survey-complete layout. setResult or setVariable stores the
 * model and sets a dirty bit, and requestRebind schedules executeBindings. That method copies the
 * model's name into titleTextView and its price, as text, into pointsTextView. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so a bit set while a pass runs survives
 * for the next pass.
 */
package jp.talrelin.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.talrelin.survey.ui.result.binding.SurveyBindingModel;
import jp.talrelin.surveycore.BR;

public class FragmentCompleteSurveyBindingImpl extends FragmentCompleteSurveyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 3 to 10. Slots 0 to 2
        // are not listed; those are the root, title and points views, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.content_container, 3);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.fire_flowers_image_view, 4);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.quiz_clear_image_view, 5);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.plus_text_view, 6);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.yen_text_view, 7);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.back_wallet_button, 8);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.back_to_home_button, 9);
        sViewsWithIds.put(jp.talrelin.drawable.ViewIds.water_drop_cover_view, 10);
    }

    public FragmentCompleteSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and fills an 11-element array, one slot per view this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // nothing to handle. Each index cast here must match a slot assigned above; for example,
        // slot 9 is the back-to-home button and slot 1 is the points text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (jp.talrelin.campaign.ui.complete.WaterDropCoverView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // These views carry binding tags only so that mapBindings can locate them, and the tags
        // are cleared once the array is filled.
        this.rootFrameLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.pointsTextView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both texts even if setResult is never
        // called.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which drops the all-ones start value.
                // The 0x3 mask in executeBindings treats this full-rebind bit 0x2 the same as a
                // model change.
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
     * Stores the model before raising bit 0x1 under the lock, so the rebind that requestRebind
     * schedules reads the new value.
     */
    public void setResult(SurveyBindingModel Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setResult((SurveyBindingModel) variable);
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
        // Copies and clears the flags in one locked step. A setter that runs after this point
        // re-dirties the binding for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String mResultName = null;
        java.lang.String mResultPriceJavaLangString = null;
        int mResultPrice = 0;
        jp.talrelin.survey.ui.result.binding.SurveyBindingModel result = mResult;

        // Either bit, a model change or a full invalidate, recomputes both texts. The same mask
        // guards the apply step below, so computing and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and the price keeps its default of 0. The
                // title is then set to null and the points text becomes "0". A price of 150
                // becomes the text "150" through String.valueOf.
                if (result != null) {
                    // read result.name
                    mResultName = result.getName();
                    // read result.price
                    mResultPrice = result.getPrice();
                }


                // read String.valueOf(result.price)
                mResultPriceJavaLangString = java.lang.String.valueOf(mResultPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, mResultName);
            TextViewBindingAdapter.setText(this.pointsTextView, mResultPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
