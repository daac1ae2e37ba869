/*
 * Builds the navigation action from the passcode-request screen to the passcode-entry screen,
 * carrying the phone number and the one-time token. toPasscodeAuthFragment is the public entry,
 * and the private constructor rejects null for either value, so each action holds both.
 * getActionId names the target action from AuthIds. getArguments copies the two values into a
 * fresh Bundle under the same keys that PasscodeAuthFragmentArgs.fromBundle reads, which is what
 * lets the receiving screen rebuild them.
 */
package jp.talrelin.auth.ui.sms.reqeust;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.talrelin.authres.AuthIds;

public class RequestPasscodeFragmentDirections {
  public static ActionRequestPasscodeFragmentToPasscodeAuthFragment toPasscodeAuthFragment(
      String tellNumber, String oneTimeToken) {
    return new ActionRequestPasscodeFragmentToPasscodeAuthFragment(tellNumber, oneTimeToken);
  }

  public static class ActionRequestPasscodeFragmentToPasscodeAuthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores one argument at a time; a null oneTimeToken throws after tellNumber is
     * already stored, but the half-built object never reaches a caller.
     */
    private ActionRequestPasscodeFragmentToPasscodeAuthFragment(String tellNumber,
        String oneTimeToken) {
      if (tellNumber == null) {
        throw new IllegalArgumentException("Argument \"tellNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tellNumber", tellNumber);
      if (oneTimeToken == null) {
        throw new IllegalArgumentException("Argument \"oneTimeToken\" is marked as non-null but was passed a null value.");
      }
      arguments.put("oneTimeToken", oneTimeToken);
    }

    @SuppressWarnings("unchecked")
    public String getOneTimeToken() {
      return (String) arguments.get("oneTimeToken");
    }

    @SuppressWarnings("unchecked")
    public String getTellNumber() {
      return (String) arguments.get("tellNumber");
    }

    @Override
    public int getActionId() {
      return AuthIds.action_requestPasscodeFragment_to_passcodeAuthFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller's changes to it do not reach this action's
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tellNumber")) {
        String tellNumber = (String) arguments.get("tellNumber");
        __result.putString("tellNumber", tellNumber);
      }
      if (arguments.containsKey("oneTimeToken")) {
        String oneTimeToken = (String) arguments.get("oneTimeToken");
        __result.putString("oneTimeToken", oneTimeToken);
      }
      return __result;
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
      ActionRequestPasscodeFragmentToPasscodeAuthFragment that = (ActionRequestPasscodeFragmentToPasscodeAuthFragment) object;
      // Key presence is checked before each value, so a missing key and a key holding null are
      // told apart.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTellNumber() != null ? getTellNumber().hashCode() : 0);
      result = 31 * result + (getOneTimeToken() != null ? getOneTimeToken().hashCode() : 0);
      // Adds the action id after the two argument hashes with the same multiplier 31, matching the
      // fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRequestPasscodeFragmentToPasscodeAuthFragment(actionId=" + getActionId() + "){"
          + "tellNumber=" + getTellNumber()
          + ", oneTimeToken=" + getOneTimeToken()
          + "}";
    }
  }
}
