package callback

import com.lorvolia.m.app.beans.ResponseData

/** What the models hand a server reply to. */
interface ResponseCallback {
    fun onResponse(response: ResponseData?)
}
