/*
 * Receives the outcome of the startSDK call that OneTrustManager.initSdk makes and writes it to
 * the log at info level; neither success nor failure changes any state or is reported back to the
 * caller.
 */
package com.lorvolia.app.utils

import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import logging.Logger

class OneTrustCallback : OTCallback {
    override fun onFailure(otErrorResponse: OTResponse) {
        val errCode: Int = otErrorResponse.getResponseCode()
        val errMessage: String = otErrorResponse.getResponseMessage()
        Logger.info("OneTrust startSDK onFailure $otErrorResponse")
    }

    override fun onSuccess(otSuccessResponse: OTResponse) {
        val data = otSuccessResponse.getResponseData()
        Logger.info("OneTrust startSDK onSuccess $otSuccessResponse")
    }
}
