package source

import com.lorvolia.m.app.beans.ResponseData

/** The one-way search as the promo-code check sees it. */
interface OpenDataSource {
    fun onDataResponse(data: ResponseData?)
    fun showLoading()
    fun hideLoading()
}
