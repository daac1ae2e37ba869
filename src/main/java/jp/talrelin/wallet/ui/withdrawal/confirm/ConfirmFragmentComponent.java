package jp.talrelin.wallet.ui.withdrawal.confirm;

/**
 * Subcomponent for WithdrawalConfirmFragment. Its nested Factory is typed on the same fragment
 * class, so the two must change together.
 */
public interface ConfirmFragmentComponent extends dagger.android.AndroidInjector<WithdrawalConfirmFragment> {
    interface Factory extends dagger.android.AndroidInjector.Factory<WithdrawalConfirmFragment> {}
}
