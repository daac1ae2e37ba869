package jp.talrelin.wallet.ui.withdrawal.complete;

/**
 * Subcomponent for CompleteWithdrawalFragment. Its nested Builder is typed on the same fragment
 * class, so the two must change together.
 */
public interface CompleteFragmentComponent extends dagger.android.AndroidInjector<CompleteWithdrawalFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<CompleteWithdrawalFragment> {}
}
