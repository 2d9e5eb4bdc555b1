// Trial host for BookingTabTest (issue 10), used before the real class was in the build; not part of the build.
package com.lorvolia.adbrix.app.proc
import android.content.Context
import android.os.Bundle
import com.lorvolia.m.app.beans.user.UserInfo
object ProcFA { fun sendGA4Event(name: String, b: Bundle, c: Context, u: UserInfo?) {} }
object KUtils { fun createRequestBodyData(userInfo: UserInfo?): com.lorvolia.m.app.beans.app.RequestBodyData? = com.lorvolia.m.app.beans.app.RequestBodyData() }
