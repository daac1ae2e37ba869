/*
 * Reads the required non-null String argument "kana" for SelectBankByKanaFragment from its Bundle;
 * the key matches the one SelectKanaFragmentDirections writes. fromBundle is the only way to get
 * an instance, and it throws IllegalArgumentException when the value is missing or null. Every
 * instance therefore holds a non-null kana, which equals and hashCode compare.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana;

import android.os.Bundle;

import java.util.HashMap;

public class SelectBankByKanaFragmentArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private; only fromBundle calls this, and it always fills "kana" or throws.
     */
    private SelectBankByKanaFragmentArgs() {
    }

    public static SelectBankByKanaFragmentArgs fromBundle(Bundle bundle) {
        SelectBankByKanaFragmentArgs selectBankByKanaFragmentArgs = new SelectBankByKanaFragmentArgs();
        // Set before reading, so that parceled values load through this class's loader.
        bundle.setClassLoader(SelectBankByKanaFragmentArgs.class.getClassLoader());
        // Separate messages tell a missing key apart from a null value, though both throw
        // IllegalArgumentException.
        if (bundle.containsKey("kana")) {
            String string = bundle.getString("kana");
            if (string != null) {
                selectBankByKanaFragmentArgs.arguments.put("kana", string);
                return selectBankByKanaFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"kana\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"kana\" is missing and does not have an android:defaultValue");
    }

    public String getKana() {
        return (String) this.arguments.get("kana");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectBankByKanaFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectBankByKanaFragmentArgs selectBankByKanaFragmentArgs = (SelectBankByKanaFragmentArgs) obj;
        // Presence is checked before the value; the value check is null-tolerant.
        if (this.arguments.containsKey("kana") != selectBankByKanaFragmentArgs.arguments.containsKey("kana")) {
            return false;
        }
        if (getKana() == null ? selectBankByKanaFragmentArgs.getKana() == null : getKana().equals(selectBankByKanaFragmentArgs.getKana())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null kana gives 31; the kana "A" gives 31 + 65 = 96.
        return 31 + (getKana() != null ? getKana().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectBankByKanaFragmentArgs{kana=" + getKana() + "}";
    }
}
