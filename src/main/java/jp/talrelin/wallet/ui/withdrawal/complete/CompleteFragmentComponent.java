package jp.talrelin.wallet.ui.withdrawal.complete;

/**
 * Subcomponent for CompleteWithdrawalFragment. Its nested Factory is typed on the same fragment
 * class, so the two must change together.
 */
public interface CompleteFragmentComponent extends dagger.android.AndroidInjector<CompleteWithdrawalFragment> {
    interface Factory extends dagger.android.AndroidInjector.Factory<CompleteWithdrawalFragment> {}
}
