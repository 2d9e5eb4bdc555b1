/*
 * A job's completion-handler node is always active and owns no list. It disposes by removing
 * itself from job, which must be assigned first.
 */
package kotlinx.coroutines

public abstract class JobNode : CompletionHandlerBase(), DisposableHandle, Incomplete {
    public lateinit var job: JobSupport                    // Note: may be not set yet

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun dispose() = job.removeNode(this)
    override fun toString() = "${this.classSimpleName}@${this.hexAddress}[job@${job.hexAddress}]"
}
