package constraints

import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.p_2

val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")


/**
 * set returns false when the future already holds a result, so only the first call wins.
 */
fun checkFirstCondition(future: SettableFuture<p_2.a_2>): Boolean {
    return future.set(p_2.a_2.a())
}

fun checkSecondCondition(future: SettableFuture<p_2.a_2>): Boolean {
    return future.set(p_2.a_2.b())
}
