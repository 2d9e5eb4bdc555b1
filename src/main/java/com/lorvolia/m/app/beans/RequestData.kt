package com.lorvolia.m.app.beans

import logging.Logger
import java.text.SimpleDateFormat
import java.util.Date

open class RequestData() {
    protected var reqDate = ""

    /**
     * Fourteen digits, year through seconds, in the default time zone. A new formatter per call
     * avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    protected fun createReqDate(): String  {
        val date = Date()
        var sdf = SimpleDateFormat("yyyyMMddHHmmss")
        var reqDate = sdf.format(date)
        Logger.log("getReqDate :: $reqDate")
        return reqDate
    }

    init {
        // The result is not stored here; subclasses assign reqDate themselves
        createReqDate()
    }
}
