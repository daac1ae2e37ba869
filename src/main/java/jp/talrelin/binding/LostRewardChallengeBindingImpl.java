/*
 * Shows the result of a lost reward challenge: the challenge name as the title, its failed message
 * or a default string as the body, and its image. setRewardChallenge stores the model, sets bit 0
 * and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the name, failed message and image URL
 * and pushes them to the three views. No fields are observed, so edits inside the model after it
 * is set only appear once it is set again or invalidateAll runs.
 */
package jp.talrelin.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.talrelin.app.BR;
import jp.talrelin.app.ResourceIds;

public class LostRewardChallengeBindingImpl extends LostRewardChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions sit at indexes 4 to 6; indexes 0 to 3 are the
        // root, image, message and title, whose tags the constructor clears.
        sViewsWithIds.put(ResourceIds.content_container, 4);
        sViewsWithIds.put(ResourceIds.back_wallet_button, 5);
        sViewsWithIds.put(ResourceIds.back_home_button, 6);
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 2, so a binding is pending from
     * the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LostRewardChallengeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LostRewardChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the abstract constructor: bindings[6] is the home button, [5] the
        // wallet button, [0] the root frame, [4] the content, [2] the message, [3] the title and
        // [1] the image.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootFrameLayout.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.rewardImageView.setTag(null);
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
                // Full-refresh bit; 2 & 0x3 is nonzero, so all three views are rewritten on the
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueRewardChallengeNameNull = null;
        jp.talrelin.campaign.ui.complete.binding.RewardChallengeResultBindingModel rewardChallenge = mRewardChallenge;
        java.lang.String rewardChallengeFailedMessage = null;
        java.lang.String stringValueRewardChallengeImageUrl = null;
        boolean rewardChallengeFailedMessageNotNull = false;
        java.lang.String messageTextViewResourcesGetStringR_stringReward_challenge_result__lose_messageMessageTextViewResourcesGetStringR_stringReward_challenge_result__lose_message1 = null;
        // 0x3 means model set (1) or invalidate all (2). Example: invalidateAll leaves the flags
        // at 0x2, and 0x2 & 0x3 = 2, so all three views are rewritten.
        long dirtyFlagsAndRewardChallengeNameNull = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndRewardChallengeNameNull != 0) {
            // With a null model, the name, failed message and image URL all stay null, so the
            // message falls back to the lose string.
            if (rewardChallenge != null) {
                stringValueRewardChallengeNameNull = rewardChallenge.getName();
                rewardChallengeFailedMessage = rewardChallenge.getFailedMessage();
                stringValueRewardChallengeImageUrl = rewardChallenge.getImageUrl();
            }
            rewardChallengeFailedMessageNotNull = (rewardChallengeFailedMessage) != (null);
            if (dirtyFlagsAndRewardChallengeNameNull != 0) {
                if (rewardChallengeFailedMessageNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        long dirtyFlagsAndMessage = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndMessage != 0) {
            // Example: a failed message "Try again" is shown as is, while a null one is replaced
            // by the reward_challenge_result__lose_message string from the message view's
            // resources.
            messageTextViewResourcesGetStringR_stringReward_challenge_result__lose_messageMessageTextViewResourcesGetStringR_stringReward_challenge_result__lose_message1 = (rewardChallengeFailedMessageNotNull ?
                    rewardChallengeFailedMessage
                    :
                    this.messageTextView.getResources().getString(jp.talrelin.app.ResourceStrings.reward_challenge_result__lose_message));
        }
        if (dirtyFlagsAndMessage != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, messageTextViewResourcesGetStringR_stringReward_challenge_result__lose_messageMessageTextViewResourcesGetStringR_stringReward_challenge_result__lose_message1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, stringValueRewardChallengeNameNull);
            // loadImage receives the URL even when it is null.
            jp.talrelin.campaign.ui.complete.ResultImageKt.loadImage(this.rewardImageView, stringValueRewardChallengeImageUrl);
        }
    }
}
