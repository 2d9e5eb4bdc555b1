package com.lorvolia.m.app.model.jalsaro

import callback.ResponseCallback
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler

class ScheduleModel(
    private val netConnector: ApiResponseHandler,
    private val baseApis: BaseApis,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * 날짜 별 운항스케줄 현황 조회
     *
     * @param startDate: 조회 시작일 yyyyMMdd
     * @param arrOrDep: D(출발), A(도착)
     * @param depAirport: 출발 공항코드
     * @param arrAirport: 도착 공항코드
     */
    fun getSchedule(
        startDate: String?,
        arrOrDep: String?,
        depAirport: String?,
        arrAirport: String?,
        callback: ResponseCallback?
    ) {

        // Currency, region and language come from userInfo at call time, not from the caller. Code
        // and message are dropped, and only response reaches callback, which may be null.
        netConnector.request(
            ResponseData::class.java,
            baseApis.scheduleDate(startDate, arrOrDep, userInfo.currency, depAirport,arrAirport, userInfo.regionCode, userInfo.langCode)
        ) { code, message, response ->
            callback?.onResponse(response)
        }
    }
}
