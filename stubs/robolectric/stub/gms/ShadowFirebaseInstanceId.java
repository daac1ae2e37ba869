/*
 * Stand-in, for runs under Robolectric (the tests and the start command), of the Google Play services
 * instance-id service that Firebase's FirebaseInstanceId asks for the device's push token. The
 * Robolectric device has no Play services, so the real getInstanceId() fails (MISSING_INSTANCEID_SERVICE)
 * and the SMS sign-in could not register the device (PUT user/device). This answers with a fixed token.
 * Registered in src/test/resources/robolectric.properties.
 */
package stub.gms;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {
  @Implementation
  protected Task<InstanceIdResult> getInstanceId() {
    return Tasks.forResult(new InstanceIdResult() {
      @Override
      public String getId() {
        return "robolectric";
      }

      @Override
      public String getToken() {
        return "robolectric-device-token";
      }
    });
  }
}
