/*
 * Delivers a dispatched task's result to its coroutine. dispatch picks one of three routes: it
 * hands the task to the continuation's dispatcher, runs it in this thread's unconfined event loop,
 * or resumes it directly. resume turns the task's state into a success or failure Result. It
 * delivers that Result either inside the continuation's context, when undispatched, or through the
 * delegate's resumeWith.
 */
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

public fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // mode 4 resumes without dispatching
    val useMode = mode == 4
    val resumeMode = this.resumeMode
    if (!useMode && delegate is DispatchedContinuation<*>) {
        // The dispatcher is used only when the requested mode and resumeMode agree on
        // cancellability. For example, mode 1 with resumeMode 2 dispatches, but mode 0 with
        // resumeMode 1 resumes directly.
        if (mode.isCancellableMode == resumeMode.isCancellableMode) {
            val dispatcher = delegate.dispatcher
            val context = delegate.context
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, this)
            } else {
                resumeUnconfined()
            }
        } else {
            resume(delegate, mode == 4)
        }
    }
    else {
        resume(delegate, mode == 4)
    }
}

// modes 1 and 2 are the cancellable ones
internal val Int.isCancellableMode
    get() = this == 1 || this == 2

internal val Int.isReusableMode
    get() = this == 2

public fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult<T>(state))
    // An undispatched resume runs the inner continuation with the delegate's context installed for
    // the duration of resumeWith.
    if (undispatched) {
        val delegate = delegate as DispatchedContinuation<T>
        val continuation = delegate.continuation
        withContinuationContext(continuation, delegate.countOrElement) {
            continuation.resumeWith(result)
        }
    } else {
        delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // If the loop is already running on this thread, the task is queued on it rather than run
    // recursively.
    if (eventLoop.isUnconfinedLoopActive) {
        // When unconfined loop is active -- dispatch continuation for execution
        eventLoop.dispatchUnconfined(this)
    } else {
        // Otherwise, run unconfined loop
        eventLoop.incrementUseCount(true)
        try {
            resume(delegate, true)
            // process queued unconfined events until none are left
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            // The use count is restored even when the resume or a queued event throws.
            eventLoop.decrementUseCount(true)
        }
    }
}
