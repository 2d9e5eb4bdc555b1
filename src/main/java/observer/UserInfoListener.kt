package observer

import com.lorvolia.m.app.beans.user.UserInfo

/** An observer that UserInfo.notifyUserInfoObserver tells of each change to the user's session. */
interface UserInfoListener : UserInfoObserver {
    fun onUserInfoChanged(userInfo: UserInfo?)
}
