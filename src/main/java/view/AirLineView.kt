package view

import com.lorvolia.m.app.beans.ResponseData

/** What the route picker shows while a bookmark is saved or removed, and the server's reply. */
interface AirLineView {
    fun showLoading()
    fun hideLoading()
    fun onAddBookmarkResult(data: ResponseData?, bookmarkCode: String?)
    fun onRemoveBookmarkResult(data: ResponseData?, bookmarkCode: String?)
}
