/*
 * Builds the navigation action from the quiz-answer screen to the failed-answer screen, carrying
 * one non-null message string. toFailAnswerQuizFragment creates the action, and its constructor
 * throws on a null message. getActionId gives the CampaignIds action, and getArguments puts the
 * message into a new Bundle under "message". equals, hashCode and toString use the message and the
 * action id.
 */
package jp.talrelin.campaign.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.talrelin.campaignres.CampaignIds;

public class AnswerQuizFragmentDirections {
  public static ActionAnswerQuizFragmentToFailAnswerQuizFragment toFailAnswerQuizFragment(
      String message) {
    return new ActionAnswerQuizFragmentToFailAnswerQuizFragment(message);
  }

  public static class ActionAnswerQuizFragmentToFailAnswerQuizFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAnswerQuizFragmentToFailAnswerQuizFragment(String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      arguments.put("message", message);
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public int getActionId() {
      return CampaignIds.action_answerQuizFragment_to_failAnswerQuizFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the message is always written here; the check
      // only matters for a map without it.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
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
      ActionAnswerQuizFragmentToFailAnswerQuizFragment that = (ActionAnswerQuizFragmentToFailAnswerQuizFragment) object;
      // Presence of the key is compared before the value, so a missing entry differs from one
      // holding null even though getMessage returns null for both.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
      // Starting at 1, each part is folded in with the multiplier 31: first the message hash, or 0
      // if null, then the action id.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnswerQuizFragmentToFailAnswerQuizFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
