package permission

/** The answer to AppModule.requestPermissions: the denied permission that matters (or ""), and whether all were granted. */
fun interface PermissionCheckBehavior {
    fun onResult(permission: String, granted: Boolean)
}
