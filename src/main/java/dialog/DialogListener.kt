package dialog

/** Called with the id of the button pressed (DialogButtonType.CONFIRM or CANCEL). */
fun interface DialogListener {
    fun onClick(which: Int)
}
