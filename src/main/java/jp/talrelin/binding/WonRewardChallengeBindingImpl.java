/*
 * Shows the result of a won reward challenge: the name as the title, the price as plain digits, a
 * success message or default caption, and an image. setRewardChallenge stores the model, sets bit
 * 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the model and writes the four views. With
 * no observed fields, changes made inside the model only appear once it is set again or
 * invalidateAll runs.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.BR;
import jp.talrelin.app.ResourceIds;

public class WonRewardChallengeBindingImpl extends WonRewardChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 to 10 are id'd views without expressions; indexes 0 to 4 are the root, image,
        // caption, price and title, whose tags the constructor clears.
        sViewsWithIds.put(ResourceIds.content_container, 5);
        sViewsWithIds.put(ResourceIds.reward_container, 6);
        sViewsWithIds.put(ResourceIds.plus_text_view, 7);
        sViewsWithIds.put(ResourceIds.yen_text_view, 8);
        sViewsWithIds.put(ResourceIds.back_wallet_button, 9);
        sViewsWithIds.put(ResourceIds.back_home_button, 10);
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 2, so hasPendingBindings is true
     * from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public WonRewardChallengeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WonRewardChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match WonRewardChallengeBinding's constructor: for example, bindings[4] is
        // the title, [3] the price, [2] the caption and [1] the image.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootFrameLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.rewardImageView.setTag(null);
        this.captionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 2 & 0x3 is nonzero, so every bound view is rewritten on the
                // next pass.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under the BR.viewModel id, and setRewardChallenge notifies that
        // same id.
        if (BR.viewModel == variableId) {
            setRewardChallenge((jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRewardChallenge(@Nullable final jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel RewardChallenge) {
        this.mRewardChallenge = RewardChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a model set during binding mark the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueRewardChallengeNameNull = null;
        jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel rewardChallenge = mRewardChallenge;
        java.lang.String stringValueRewardChallengeSuccessMessage = null;
        java.lang.Integer rewardChallengePrice1 = null;
        java.lang.String priceTextViewSetTextStringValueOfChallengeWinPrice2 = null;
        boolean ChallengeSuccessMessageNotNull = false;
        boolean rewardChallengePriceNull = false;
        java.lang.String stringValueRewardChallengeImageUrl = null;
        java.lang.String captionText = null;
        // 0x3 means model set (1) or invalidate all (2). Example: setRewardChallenge leaves the
        // flags at 0x1, and 0x1 & 0x3 = 1, so the values are read.
        long dirtyFlagsAndRewardChallengeNameNull = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndRewardChallengeNameNull != 0) {
            // With a null model every value stays null, which gives a null title, price "0", the
            // default win caption and a null image URL.
            if (rewardChallenge != null) {
                stringValueRewardChallengeNameNull = rewardChallenge.getName();
                stringValueRewardChallengeSuccessMessage = rewardChallenge.getSuccesMessage();
                rewardChallengePrice1 = rewardChallenge.getPrice();
                stringValueRewardChallengeImageUrl = rewardChallenge.getImageUrl();
            }
            ChallengeSuccessMessageNotNull = (stringValueRewardChallengeSuccessMessage) != (null);
            // The price is a boxed Integer, so null is tested here before it is unboxed below.
            rewardChallengePriceNull = (rewardChallengePrice1) == (null);
            if (dirtyFlagsAndRewardChallengeNameNull != 0) {
                if (ChallengeSuccessMessageNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardChallengePriceNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        long dirtyFlagsAndTexts = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndTexts != 0) {
            // Example: a success message "Well done" is shown as is, while a null one is replaced
            // by the reward_challenge_result__win_message string from the caption view's
            // resources.
            captionText = (ChallengeSuccessMessageNotNull) ?
                    stringValueRewardChallengeSuccessMessage
                    :
                    this.captionTextView.getResources().getString(jp.talrelin.app.ResourceStrings.reward_challenge_result__win_message);
            // Example: price 1500 gives "1500", and a null price gives "0" instead of unboxing
            // null. String.valueOf adds no grouping separators or currency sign.
            priceTextViewSetTextStringValueOfChallengeWinPrice2 = String.valueOf((rewardChallengePriceNull) ? (0) : (rewardChallengePrice1.intValue()));
        }
        if (dirtyFlagsAndTexts != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, stringValueRewardChallengeNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextViewSetTextStringValueOfChallengeWinPrice2);
            // loadImage receives the URL even when it is null.
            jp.talrelin.campaign.ui.complete.ResultImageKt.loadImage(this.rewardImageView, stringValueRewardChallengeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTextView, captionText);
        }
    }
}
