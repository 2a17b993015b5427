/*
 * Reads and records the user's permission and privacy agreements for the splash screen, using
 * AgreementPrefs with AppConstants.
 */
package com.jalteren.scbox.module.activity

import lib.common.ext.storage.prefs.util.PrefsExt.AgreementPrefs
import app.data.repository.source.impl.AppRepository
import com.jalteren.scbox.base.BaseViewModel
import com.tencent.mmkv.MMKV
import app.core.config.constants.AppConstants

class SplashViewModel(
    val repository: AppRepository
) : BaseViewModel() {
    /**
     * Both getters are evaluated again on each access, so they reflect any flag saved since.
     */
    val agreePermission: Boolean
        get() = AgreementPrefs.isPermissionAgreed(AppConstants)
    val agreePrivacyAgreement: Boolean
        get() = AgreementPrefs.isPrivacyAgreementAgreed(AppConstants)

    fun saveAgreePermission() {
        AgreementPrefs.saveAgreed(AppConstants)
    }

    fun saveAgreePrivacyAgreement() {
        // Cache the flag in memory and persist it to MMKV
        AppConstants.AGREEMENTS["agree_privacy_agreement"] = true
        // The map entry and the MMKV key share one string; the !! throws if defaultMMKV returns
        // null.
        MMKV.defaultMMKV()!!.encode("agree_privacy_agreement", true)
    }
}
