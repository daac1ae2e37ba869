/*
 * Carries the one required String argument "title" for RegisterAccountFragment, converting between
 * a Bundle and a typed object. fromBundle reads and checks the key. Builder produces the same
 * state from a String. toBundle writes the value back under the same key, so
 * fromBundle(args.toBundle()) gives an equal object. Both ways in reject null, so every instance
 * holds a non-null title.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register;

import android.os.Bundle;

import java.util.HashMap;

public class RegisterAccountFragmentArgs {
    /**
     * Raw map keyed by argument name; "title" is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    private RegisterAccountFragmentArgs() {
    }

    /**
     * Only Builder.build calls this; putAll copies the entries, so this object's map is separate
     * from the builder's map.
     */
    private RegisterAccountFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static RegisterAccountFragmentArgs fromBundle(Bundle bundle) {
        RegisterAccountFragmentArgs registerAccountFragmentArgs = new RegisterAccountFragmentArgs();
        // Set before any value is read, so that parceled values in the bundle load through this
        // class's loader.
        bundle.setClassLoader(RegisterAccountFragmentArgs.class.getClassLoader());
        // A missing key and a key present with null fail with different messages, but both throw
        // IllegalArgumentException instead of returning a partly filled object.
        if (bundle.containsKey("title")) {
            String string = bundle.getString("title");
            if (string != null) {
                registerAccountFragmentArgs.arguments.put("title", string);
                return registerAccountFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every way of constructing an instance stores title, so for instances made here this
        // branch always runs.
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegisterAccountFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RegisterAccountFragmentArgs registerAccountFragmentArgs = (RegisterAccountFragmentArgs) obj;
        // Compares presence of the key first, then compares the values with null-tolerant
        // equality.
        if (this.arguments.containsKey("title") != registerAccountFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? registerAccountFragmentArgs.getTitle() == null : getTitle().equals(registerAccountFragmentArgs.getTitle())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null title gives 31; the title "A" gives 31 + 65 = 96.
        return 31 + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RegisterAccountFragmentArgs{title=" + getTitle() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor takes the required title; a null value throws here, so build never
         * yields an instance without it.
         */
        public Builder(String str) {
            if (str != null) {
                this.arguments.put("title", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public RegisterAccountFragmentArgs build() {
            return new RegisterAccountFragmentArgs(this.arguments);
        }
    }
}
