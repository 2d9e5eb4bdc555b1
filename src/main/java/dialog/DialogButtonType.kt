/*
 * Selects a dialog's button layout and holds the clicked-button ids.
 */
package dialog

enum class DialogButtonType {
    ONE_BUTTON, TWO_BUTTON;

    companion object {
        const val CONFIRM = 1
        const val CANCEL = 0
    }
}
