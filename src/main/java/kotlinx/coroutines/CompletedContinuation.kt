package kotlinx.coroutines

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /** Returns `true` when a cancel cause is set. */
    val cancelled: Boolean get() = cancelCause != null

    /** Invokes the [cancelHandler] and/or [onCancellation] handler registered in this object. */
    fun invokeHandlers(cont: CancellableContinuationImpl<*>, cause: Throwable?) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }
}
