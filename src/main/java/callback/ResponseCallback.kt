/*
 * Lambda-friendly callback that receives a ResponseData, which may be null.
 */
package callback

import com.lorvolia.m.app.beans.ResponseData

fun interface ResponseCallback {
    fun onResponse(responseData: ResponseData?)
}
