/*
 * Builds NavDirections for the ViewIds.action_withdrawalFragment_to_withdrawalConfirmFragment
 * action. ActionOnlyNavDirections carries only that id and no arguments.
 */
package jp.talrelin.wallet.ui.withdrawal;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.talrelin.di.ViewIds;

public class WithdrawalFragmentDirections {
    public static NavDirections actionWithdrawalFragmentToWithdrawalConfirmFragment(){
        return new ActionOnlyNavDirections(ViewIds.action_withdrawalFragment_to_withdrawalConfirmFragment);
    }
}
