/*
 * Binds one campaign list item's views to a CampaignDetailBindingModel held in the inherited
 * viewModel field. The constructor fills the nine view slots found by mapBindings into the base
 * class fields and into its own three views, clears their tags, and calls invalidateAll, which
 * sets the dirty bit and asks for a rebind. executeBindings then takes and clears the dirty flags
 * under the object's lock and reads the model's seven properties. It picks the open or closed
 * colours and balloon drawable from isOpen and pushes all values to the views in one pass. The
 * dirty flags are only read or written while holding the binding's own monitor.
 */
package jp.talrelin.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.net.URL;
import java.util.Date;

import jp.talrelin.campaign.ui.CampaignBindingAdapter;
import jp.talrelin.campaign.ui.HtmlTextBindingsKtKt;
import jp.talrelin.campaign.ui.bindingmodel.CampaignDetailBindingModel;

public class CampaignItemBinding extends ItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Maps the two views that are found by id rather than by binding tag to slots 7 and 8, so
        // mapBindings puts them there; those slots become backgroundView and clickableView.
        sViewIds = new SparseIntArray();
        sViewIds.put(jp.talrelin.app.ResourceIds.campaign_background_view, 7);
        sViewIds.put(jp.talrelin.app.ResourceIds.campaign_clickable_view, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2; shows the formatted quiz count, coloured neon when open and gray when closed.
     */
    @NonNull
    private final TextView balloonText;
    /**
     * Slot 3; its text comes from the price through setStringResourceText.
     */
    @NonNull
    private final TextView badgeText;

    /**
     * mapBindings walks the root and returns a nine-element array of views indexed by slot, which
     * the private constructor unpacks.
     */
    public CampaignItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    private CampaignItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is 7 background, 8 clickable, 4 icon, 6 title, 5 subtitle and 1
        // container; slots 0, 2 and 3 stay in this class.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        // Tags are cleared once the views are found, so they no longer carry the markers
        // mapBindings read.
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balloonText = (TextView) bindings[2];
        this.balloonText.setTag(null);
        this.badgeText = (TextView) bindings[3];
        this.badgeText.setTag(null);
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the binding pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a flag set by another thread during
        // this pass stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; if it is null every value keeps its default (false, null, 0), so
        // the item gets the gray colours and drawable and a balloon text formatted with 0.
        CampaignDetailBindingModel viewModel = this.viewModel;
        boolean viewModelIsOpen = false;
        Date viewModelEndAt = null;
        int viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenBalloonTextContextGetColorViewModelIsOpenColorNeonViewModelColorGray = 0;
        URL viewModelImageUrl = null;
        java.lang.String viewModelNumOfQuizzesViewTargetJavaLangReflectArrayGetTextAnswer_quiz_campaign__num_of_quizzesBalloonTextANDROIDRESOURCEIDViewModelNumOfQuizzes = null;
        java.lang.String viewModelTitle = null;
        Date viewModelStartAt = null;
        int viewModelNumOfQuizzes = 0;
        int viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenTitleTextContextGetColorViewModelIsOpenColorAccent_01ViewModelColorGray = 0;
        Drawable viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenContainerViewContextGetDrawableViewModelIsOpenDrawableIc_neon_balloonViewModelDrawableIc_gray_balloonBalloonViewJavaLangObjectNullG = null;
        int viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenTitleTextContextGetColorViewModelIsOpenColorAccent_01ViewModelColorGray1 = 0;
        int viewModelPrice = 0;

        // Mask 0x3 covers bit 0x1 and the invalidate-all bit 0x2; since invalidateAll sets 0x2,
        // this block runs on each pass after it.
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel != null) {
                    // read viewModel.endAt
                    viewModelEndAt = viewModel.getEndAt();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.startAt
                    viewModelStartAt = viewModel.getStartAt();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                    // read viewModel.numOfQuizzes
                    viewModelNumOfQuizzes = viewModel.getNumOfQuizzes();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Records on the local copy which branch each of the four isOpen choices takes:
                // 0x8, 0x20, 0x80 and 0x200 for open, and 0x4, 0x10, 0x40 and 0x100 for closed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsOpen) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isOpen ? @color/neon : @color/gray
                    viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenBalloonTextContextGetColorViewModelIsOpenColorNeonViewModelColorGray = ((viewModelIsOpen) ? (getColorFromResource(this.balloonText, jp.talrelin.app.ColorIds.neon)) : (getColorFromResource(this.balloonText, jp.talrelin.app.ColorIds.gray)));
                    // read viewModel.isOpen ? @color/accent_01 : @color/gray
                    viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenTitleTextContextGetColorViewModelIsOpenColorAccent_01ViewModelColorGray1 = getColorFromResource(this.titleText, ((viewModelIsOpen) ? (jp.talrelin.app.ColorIds.accent_01) : (jp.talrelin.app.ColorIds.gray)));
                    // read viewModel.isOpen ? @color/background : @color/gray
                    viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenTitleTextContextGetColorViewModelIsOpenColorAccent_01ViewModelColorGray = ((viewModelIsOpen) ? (getColorFromResource(this.subtitleText, jp.talrelin.app.ColorIds.background)) : (getColorFromResource(this.subtitleText, jp.talrelin.app.ColorIds.gray)));
                    // read viewModel.isOpen ? @drawable/ic_neon_balloon : @drawable/ic_gray_balloon
                    viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenContainerViewContextGetDrawableViewModelIsOpenDrawableIc_neon_balloonViewModelDrawableIc_gray_balloonBalloonViewJavaLangObjectNullG = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerLayout.getContext(), ((viewModelIsOpen) ? (jp.talrelin.app.DrawableIds.ic_neon_balloon) : (jp.talrelin.app.DrawableIds.ic_gray_balloon)));
                    // read balloonText.getResources().getString(R.string.answer_quiz_campaign__num_of_quizzes, viewModel.numOfQuizzes)
                    viewModelNumOfQuizzesViewTargetJavaLangReflectArrayGetTextAnswer_quiz_campaign__num_of_quizzesBalloonTextANDROIDRESOURCEIDViewModelNumOfQuizzes = this.balloonText.getResources().getString(jp.talrelin.app.ResourceStrings.answer_quiz_campaign__num_of_quizzes, viewModelNumOfQuizzes);
        }
        // All setters run together, so any rebind re-applies every view, not just the one whose
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            CampaignBindingAdapter.loadLogo(this.iconView, viewModelImageUrl);
            this.titleText.setTextColor(viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenTitleTextContextGetColorViewModelIsOpenColorAccent_01ViewModelColorGray1);
            // bindPeriod gets isOpen along with both dates, so the title's period text can depend
            // on the open state as well.
            CampaignBindingAdapter.bindPeriod(this.titleText, viewModelStartAt, viewModelEndAt, viewModelIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
            this.subtitleText.setTextColor(viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenTitleTextContextGetColorViewModelIsOpenColorAccent_01ViewModelColorGray);
            // The text is the quiz-count string resource with the count substituted; a count of 5
            // fills 5 into its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balloonText, viewModelNumOfQuizzesViewTargetJavaLangReflectArrayGetTextAnswer_quiz_campaign__num_of_quizzesBalloonTextANDROIDRESOURCEIDViewModelNumOfQuizzes);
            this.balloonText.setTextColor(viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenBalloonTextContextGetColorViewModelIsOpenColorNeonViewModelColorGray);
            HtmlTextBindingsKtKt.setStringResourceText(this.badgeText, viewModelPrice);
            // The balloon drawable is loaded through AppCompatResources with the container's
            // context, which lets vector drawables load on older API levels.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, viewModelIsOpenViewModelIsOpenNegativeViewModelIsOpenContainerViewContextGetDrawableViewModelIsOpenDrawableIc_neon_balloonViewModelDrawableIc_gray_balloonBalloonViewJavaLangObjectNullG);
        }
    }
    /**
     * True while any dirty bit remains; it turns false after executeBindings zeroes the flags and
     * stays so until invalidateAll runs again.
     */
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
     * Assigns 0x2 rather than OR-ing it in, so other pending bits are dropped; 0x2 alone is enough
     * to force the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Returns true for every variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The local field count passed up is 0, so no observable fields are tracked; in this class,
     * rebinds are requested only through invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
