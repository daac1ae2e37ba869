/*
 * Stand-in of the ADG (Ad Generation) SDK's ADGInterstitial (com.socdm.d.adgeneration.interstitial), which no
 * registry here serves: only the members the app calls. preload() reports an ad received; show() reports the
 * interstitial closed; both on the main looper.
 */
package com.socdm.d.adgeneration.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ADGInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADGInterstitialListener listener;
    private boolean ready;

    public ADGInterstitial(Context context) {
    }

    // The placement settings choose which real ad is served; the stand-in serves none.
    public void setLocationId(String locationId) {
    }

    public void setFullScreen(boolean fullScreen) {
    }

    public void setFillerLimit(int fillerLimit) {
    }

    public void setAdListener(ADGInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void preload() {
        handler.post(() -> {
            ready = true;
            if (listener != null) listener.onReceiveAd();
        });
    }

    public void show() {
        if (!ready) return;
        ready = false;
        handler.post(() -> {
            if (listener != null) listener.onCloseInterstitial();
        });
    }
}
