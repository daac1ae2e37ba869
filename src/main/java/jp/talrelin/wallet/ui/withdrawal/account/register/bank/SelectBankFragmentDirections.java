/*
 * Builds the navigation action from bank selection to kana selection, carrying the chosen
 * "kanaRow" String. toSelectKanaFragment is the only entry point. The nested action stores the
 * argument in a map when it is constructed and rejects null. It then hands the argument to
 * Navigation through getArguments, together with the fixed action id from ViewIds. The key
 * "kanaRow" matches the key that SelectKanaFragmentArgs.fromBundle requires, so a null value fails
 * here, before the destination is reached.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.talrelin.di.ViewIds;

public class SelectBankFragmentDirections {
    public static ActionSelectBankFragmentToSelectKanaFragment toSelectKanaFragment(String str) {
        return new ActionSelectBankFragmentToSelectKanaFragment(str);
    }

    public static class ActionSelectBankFragmentToSelectKanaFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so instances come only from toSelectKanaFragment; a null row throws
         * IllegalArgumentException at once.
         */
        private ActionSelectBankFragmentToSelectKanaFragment(String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("kanaRow", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"kanaRow\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not alter this
            // action's stored argument.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("kanaRow")) {
                bundle.putString("kanaRow", (String) this.arguments.get("kanaRow"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_selectBankFragment_to_selectKanaFragment;
        }

        public String getKanaRow() {
            return (String) this.arguments.get("kanaRow");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || ActionSelectBankFragmentToSelectKanaFragment.class != obj.getClass()) {
                return false;
            }
            ActionSelectBankFragmentToSelectKanaFragment actionSelectBankFragmentToSelectKanaFragment = (ActionSelectBankFragmentToSelectKanaFragment) obj;
            if (this.arguments.containsKey("kanaRow") != actionSelectBankFragmentToSelectKanaFragment.arguments.containsKey("kanaRow")) {
                return false;
            }
            // Equal actions need the same kanaRow, compared with null-tolerant equality, and the
            // same action id. The action id is a constant, so in practice only kanaRow can differ.
            if (getKanaRow() == null ? actionSelectBankFragmentToSelectKanaFragment.getKanaRow() != null : !getKanaRow().equals(actionSelectBankFragmentToSelectKanaFragment.getKanaRow())) {
                return false;
            }
            if (getActionId() == actionSelectBankFragmentToSelectKanaFragment.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a null kanaRow gives (31 + 0) * 31 + actionId, that is 961 + actionId.
            return ((31 + (getKanaRow() != null ? getKanaRow().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSelectBankFragmentToSelectKanaFragment(actionId=" + getActionId() + "){kanaRow=" + getKanaRow() + "}";
        }
    }
}
