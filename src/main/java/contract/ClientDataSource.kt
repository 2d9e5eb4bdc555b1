package contract

import com.lorvolia.m.app.beans.ResponseData

/** The round-trip search as the promo-code check sees it. */
interface ClientDataSource {
    fun onResponse(res: ResponseData?)
    fun showProgress()
    fun hideProgress()
}
