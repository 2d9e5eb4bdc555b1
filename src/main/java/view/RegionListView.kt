package view

import com.lorvolia.m.app.beans.ResponseData

/** The region sheet as RegionPresenter drives it. */
interface RegionListView {
    fun onLoadStarted()
    fun onLoadFinished()
    fun onRegionsLoaded(data: ResponseData?)
}
