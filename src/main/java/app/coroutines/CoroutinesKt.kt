/*
 * Runs a suspending block with a receiver directly on the caller's thread, with no dispatch step.
 * startUndispatched delivers the block's outcome to a completion continuation, immediately or
 * later if the block suspends. runInScope uses a ScopeCoroutine as completion and returns either
 * COROUTINE_SUSPENDED or the scope's final value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    probeCoroutineCreated(completion).run {
        val value = try {
            val context = completion.context
            // The completion context's thread-context elements are installed only around the
            // synchronous start, and the finally block restores them even when the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                this@startUndispatched.startCoroutineUninterceptedOrReturn(receiver, this)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw goes to the completion rather than to the caller.
            resumeWithException(e)
            return
        }
        // COROUTINE_SUSPENDED means the block will resume the completion itself later.
        if (value !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            resume(value as T)
        }
    }
}

internal fun <R, T> runInScope(scope: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
    } catch (t: Throwable) {
        // Wrapping the throw lets it pass through makeCompletingOnce like any other result.
        CompletedExceptionally(t)
    }

    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    return scope.makeCompletingOnce(result).let {
        when {
            // COMPLETING_WAITING_CHILDREN means children are still running, so the caller
            // suspends; an exceptional final state rethrows its cause; otherwise unboxState
            // unwraps the stored value.
            it === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            it is CompletedExceptionally -> throw it.cause
            else -> it.unboxState()
        }
    }
}
