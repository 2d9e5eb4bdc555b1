/*
 * Completes a worker's settable future with either a failure or a retry result. Both helpers
 * return set's Boolean, which is false if the future was already completed.
 */
package constraints

import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker

/**
 * A WorkManager log tag with the library prefix added.
 */
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")


fun checkFirstCondition(future: SettableFuture<ListenableWorker.Result>): Boolean {
    return future.set(ListenableWorker.Result.failure())
}

fun checkSecondCondition(future: SettableFuture<ListenableWorker.Result>): Boolean {
    return future.set(ListenableWorker.Result.retry())
}
