/*
 * Rebuilds the passcode screen's two string arguments from a navigation Bundle: a phone number
 * under "tellNumber" and a token under "oneTimeToken". fromBundle is the only way to get an
 * instance. It copies each key into a private map and throws if either key is absent or null, so a
 * returned object always holds both. The getters read that map, and equals, hashCode and toString
 * compare, hash and print the same two values.
 */
package jp.talrelin.auth.ui.sms.auth;

import android.os.Bundle;

import java.util.HashMap;

public class PasscodeAuthFragmentArgs {
  /**
   * Raw map keyed by argument name; values are stored as Object and cast back to String by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private PasscodeAuthFragmentArgs() {
  }

  public static PasscodeAuthFragmentArgs fromBundle(Bundle bundle) {
    PasscodeAuthFragmentArgs __result = new PasscodeAuthFragmentArgs();
    // Sets the class loader before any read so values in the bundle are unmarshalled with this
    // class's loader.
    bundle.setClassLoader(PasscodeAuthFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tellNumber")) {
      String tellNumber;
      tellNumber = bundle.getString("tellNumber");
      if (tellNumber == null) {
        throw new IllegalArgumentException("Argument \"tellNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tellNumber", tellNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"tellNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("oneTimeToken")) {
      String oneTimeToken;
      oneTimeToken = bundle.getString("oneTimeToken");
      if (oneTimeToken == null) {
        throw new IllegalArgumentException("Argument \"oneTimeToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oneTimeToken", oneTimeToken);
    } else {
      throw new IllegalArgumentException("Required argument \"oneTimeToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOneTimeToken() {
    return (String) arguments.get("oneTimeToken");
  }

  @SuppressWarnings("unchecked")
  public String getTellNumber() {
    return (String) arguments.get("tellNumber");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasscodeAuthFragmentArgs that = (PasscodeAuthFragmentArgs) object;
    // Key presence is compared before the value, so an object lacking a key never equals one that
    // holds it, even when both getters return null.
    if (arguments.containsKey("tellNumber") != that.arguments.containsKey("tellNumber")) {
      return false;
    }
    if (getTellNumber() != null ? !getTellNumber().equals(that.getTellNumber()) : that.getTellNumber() != null) {
      return false;
    }
    if (arguments.containsKey("oneTimeToken") != that.arguments.containsKey("oneTimeToken")) {
      return false;
    }
    if (getOneTimeToken() != null ? !getOneTimeToken().equals(that.getOneTimeToken()) : that.getOneTimeToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values in with the multiplier 31, starting from 1, and a null value adds 0; for
    // example, both null gives 31*(31*1+0)+0 = 961.
    result = 31 * result + (getTellNumber() != null ? getTellNumber().hashCode() : 0);
    result = 31 * result + (getOneTimeToken() != null ? getOneTimeToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasscodeAuthFragmentArgs{"
        + "tellNumber=" + getTellNumber()
        + ", oneTimeToken=" + getOneTimeToken()
        + "}";
  }
}
