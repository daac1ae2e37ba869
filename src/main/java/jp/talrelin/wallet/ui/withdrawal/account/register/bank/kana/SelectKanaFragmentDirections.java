/*
 * Builds the navigation action from kana selection to the list of banks for one kana, carrying the
 * chosen "kana" String. toSelectBankByKanaFragment is the only entry point. The nested action
 * rejects null when it is constructed and hands the value to Navigation through getArguments,
 * together with a fixed action id from ViewIds. The key "kana" is the one that
 * SelectBankByKanaFragmentArgs.fromBundle requires, so a null value is caught on this side rather
 * than on the destination.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.talrelin.di.ViewIds;

public class SelectKanaFragmentDirections {
    public static ActionSelectKanaFragmentToSelectBankByKanaFragment toSelectBankByKanaFragment(String str) {
        return new ActionSelectKanaFragmentToSelectBankByKanaFragment(str);
    }

    public static class ActionSelectKanaFragmentToSelectBankByKanaFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so instances come only from toSelectBankByKanaFragment; a null value throws
         * IllegalArgumentException immediately.
         */
        private ActionSelectKanaFragmentToSelectBankByKanaFragment(String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("kana", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"kana\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on every call keeps the stored argument independent of whatever the
            // caller does with the result.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("kana")) {
                bundle.putString("kana", (String) this.arguments.get("kana"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_selectKanaFragment_to_selectBankByKanaFragment;
        }

        public String getKana() {
            return (String) this.arguments.get("kana");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || ActionSelectKanaFragmentToSelectBankByKanaFragment.class != obj.getClass()) {
                return false;
            }
            ActionSelectKanaFragmentToSelectBankByKanaFragment actionSelectKanaFragmentToSelectBankByKanaFragment = (ActionSelectKanaFragmentToSelectBankByKanaFragment) obj;
            if (this.arguments.containsKey("kana") != actionSelectKanaFragmentToSelectBankByKanaFragment.arguments.containsKey("kana")) {
                return false;
            }
            // Equal actions need the same kana, compared with null-tolerant equality, and the same
            // action id. The action id is constant for this class, so only kana can differ in
            // practice.
            if (getKana() == null ? actionSelectKanaFragmentToSelectBankByKanaFragment.getKana() != null : !getKana().equals(actionSelectKanaFragmentToSelectBankByKanaFragment.getKana())) {
                return false;
            }
            if (getActionId() == actionSelectKanaFragmentToSelectBankByKanaFragment.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a null kana gives (31 + 0) * 31 + actionId, that is 961 + actionId; a
            // non-null kana adds its hash times 31.
            return ((31 + (getKana() != null ? getKana().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSelectKanaFragmentToSelectBankByKanaFragment(actionId=" + getActionId() + "){kana=" + getKana() + "}";
        }
    }
}
