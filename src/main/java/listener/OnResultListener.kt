package listener

/** A result code handed back by a check (AppVersionChecker's 0, 1780, 6000, ...). */
fun interface OnResultListener {
    fun onResult(result: Int)
}
