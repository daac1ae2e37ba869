/*
 * Stand-in, for runs under Robolectric (the tests and the start command), of the Firebase Remote Config
 * server that FirebaseRemoteConfig.fetchAndActivate() asks. The server can't be reached from here (the real
 * fetch fails on Firebase Installations), so the splash stopped on an error. This answers that nothing new
 * was fetched: the values set as defaults (res/xml) stay the active ones.
 * Registered in src/test/resources/robolectric.properties.
 */
package stub.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseRemoteConfig.class)
public class ShadowFirebaseRemoteConfig {
  @Implementation
  protected Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }
}
