/*
 * A single-method callback taking an int; Kotlin lambdas convert to it.
 */
package listener

fun interface OnResultListener {
    fun onResult(result: Int)
}
