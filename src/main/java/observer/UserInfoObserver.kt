package observer

/** What UserInfo.add takes: an object that watches the signed-in user's state. */
interface UserInfoObserver
