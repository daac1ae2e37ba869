package jp.talrelin.campaign.ui.fail;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments of failAnswerQuizFragment: the message the answer screen passes on through
 * AnswerQuizFragmentDirections.toFailAnswerQuizFragment.
 */
public class FailCampaignFragmentArgs {
  private final HashMap arguments = new HashMap();

  private FailCampaignFragmentArgs() {
  }

  /**
   * message is required and non-null. A missing key or a null value throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static FailCampaignFragmentArgs fromBundle(Bundle bundle) {
    FailCampaignFragmentArgs __result = new FailCampaignFragmentArgs();
    bundle.setClassLoader(FailCampaignFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }
}
