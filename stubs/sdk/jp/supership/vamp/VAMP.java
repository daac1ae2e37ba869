/*
 * Stand-in of the VAMP SDK's VAMP class (jp.supership.vamp), which no registry here serves: only the members the
 * app calls. load() reports an ad received; show() reports it opened, completed and closed; all on the main looper.
 */
package jp.supership.vamp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class VAMP {
    /** The ad network name the stand-in reports to the listener. */
    static final String NETWORK = "StandIn";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private VAMPListener listener;
    private boolean ready;

    private VAMP(String placementId) {
        this.placementId = placementId;
    }

    public static VAMP getVampInstance(Activity activity, String placementId) {
        return new VAMP(placementId);
    }

    public void setVAMPListener(VAMPListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        handler.post(() -> {
            ready = true;
            if (listener != null) listener.onReceive(placementId, NETWORK);
        });
    }

    public void show() {
        if (!ready) {
            handler.post(() -> {
                if (listener != null) listener.onFailedToShow(VAMPError.NO_ADSTOCK, placementId);
            });
            return;
        }
        ready = false;
        handler.post(() -> {
            if (listener == null) return;
            listener.onOpen(placementId, NETWORK);
            listener.onComplete(placementId, NETWORK);
            listener.onClose(placementId, NETWORK, true);
        });
    }
}
