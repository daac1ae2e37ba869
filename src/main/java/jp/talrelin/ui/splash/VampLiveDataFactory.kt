/*
 * Holds the Activity and VampGenerator so that callers only supply the error sink and ad type;
 * each createVampLiveData call returns a new, independent VampLiveData.
 */
package jp.talrelin.ui.splash

import android.app.Activity
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.errorhandling.ErrorLiveData

class VampLiveDataFactory(
    private val activity: Activity,
    private val vampProvider: VampGenerator
) {
    fun createVampLiveData(errorLiveData: ErrorLiveData, adType: AdType) =
        VampLiveData(activity, vampProvider, adType, errorLiveData)
}
