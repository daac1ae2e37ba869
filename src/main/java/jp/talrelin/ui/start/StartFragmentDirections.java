/*
 * Returns NavDirections for action id action_startFragment_to_nav_sms_auth, with no arguments.
 */
package jp.talrelin.ui.start;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.talrelin.R;

public class StartFragmentDirections {
  public static NavDirections actionStartFragmentToNavSmsAuth() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_nav_sms_auth);
  }
}
