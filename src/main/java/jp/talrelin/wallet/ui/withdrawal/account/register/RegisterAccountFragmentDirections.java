/*
 * Supplies the navigation action from account registration to bank selection; it carries no
 * arguments, only the action id.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.talrelin.di.ViewIds;

public class RegisterAccountFragmentDirections {
    public static NavDirections toSelectBankFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_registerAccountFragment_to_selectBankFragment);
    }
}
