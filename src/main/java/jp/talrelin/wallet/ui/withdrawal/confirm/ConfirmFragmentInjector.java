/*
 * Writes the two view-model factories of a WithdrawalConfirmFragment straight into its fields. The
 * two methods are independent, so a caller has to invoke both to set both fields.
 */
package jp.talrelin.wallet.ui.withdrawal.confirm;

import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModelFactory;

public final class ConfirmFragmentInjector {
    public static void injectWithdrawalConfirmViewModelFactory(WithdrawalConfirmFragment fragment,
            WithdrawalConfirmViewModelFactory viewModelFactory) {
        fragment.withdrawalConfirmViewModelFactory = viewModelFactory;
    }

    public static void injectWithdrawalViewModelFactory(WithdrawalConfirmFragment fragment,
            WithdrawalViewModelFactory withdrawalViewModelFactory) {
        fragment.withdrawalViewModelFactory = withdrawalViewModelFactory;
    }
}
