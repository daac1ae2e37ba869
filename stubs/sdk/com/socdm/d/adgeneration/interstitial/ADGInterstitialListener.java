/*
 * Stand-in of the ADG (Ad Generation) SDK's ADGInterstitialListener (com.socdm.d.adgeneration.interstitial).
 */
package com.socdm.d.adgeneration.interstitial;

import com.socdm.d.adgeneration.ADGConsts;

public abstract class ADGInterstitialListener {
    public abstract void onReceiveAd();

    public abstract void onFailedToReceiveAd(ADGConsts.ADGErrorCode errorCode);

    public void onCloseInterstitial() {
    }

    public void onClickAd() {
    }
}
