/*
 * Reads the required non-null String argument "kanaRow" for SelectKanaFragment from its Bundle.
 * The key matches the one that SelectBankFragmentDirections writes when navigating here.
 * fromBundle is the only way in: it stores the value or throws IllegalArgumentException when the
 * value is missing or null. Every instance therefore holds a non-null kanaRow, which equals and
 * hashCode compare.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana;

import android.os.Bundle;

import java.util.HashMap;

public class SelectKanaFragmentArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private; only fromBundle creates instances.
     */
    private SelectKanaFragmentArgs() {
    }

    public static SelectKanaFragmentArgs fromBundle(Bundle bundle) {
        SelectKanaFragmentArgs selectKanaFragmentArgs = new SelectKanaFragmentArgs();
        // Set before any read, so that parceled values load through this class's loader.
        bundle.setClassLoader(SelectKanaFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages.
        if (bundle.containsKey("kanaRow")) {
            String string = bundle.getString("kanaRow");
            if (string != null) {
                selectKanaFragmentArgs.arguments.put("kanaRow", string);
                return selectKanaFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"kanaRow\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"kanaRow\" is missing and does not have an android:defaultValue");
    }

    public String getKanaRow() {
        return (String) this.arguments.get("kanaRow");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectKanaFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectKanaFragmentArgs selectKanaFragmentArgs = (SelectKanaFragmentArgs) obj;
        // Presence is compared first, then the value with null-tolerant equality.
        if (this.arguments.containsKey("kanaRow") != selectKanaFragmentArgs.arguments.containsKey("kanaRow")) {
            return false;
        }
        if (getKanaRow() == null ? selectKanaFragmentArgs.getKanaRow() == null : getKanaRow().equals(selectKanaFragmentArgs.getKanaRow())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null kanaRow gives 31; "A" gives 31 + 65 = 96.
        return 31 + (getKanaRow() != null ? getKanaRow().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectKanaFragmentArgs{kanaRow=" + getKanaRow() + "}";
    }
}
