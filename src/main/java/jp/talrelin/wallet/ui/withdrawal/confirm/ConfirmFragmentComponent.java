package jp.talrelin.wallet.ui.withdrawal.confirm;

/**
 * Subcomponent for WithdrawalConfirmFragment. Its nested Builder is typed on the same fragment
 * class, so the two must change together.
 */
public interface ConfirmFragmentComponent extends dagger.android.AndroidInjector<WithdrawalConfirmFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<WithdrawalConfirmFragment> {}
}
