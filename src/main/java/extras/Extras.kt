package extras

abstract class Extras {
    /**
     * Shared storage for all subclasses; MutableExtras copies initialExtras' entries into it when
     * constructed.
     */
    val map: MutableMap<Key, Any?> = mutableMapOf()

    /** A key for accessing a value inside [Extras] */
    interface Key

    /** Returns an object associated with the given [key] or `null` if there is no such object. */
    abstract operator fun get(key: Key): Any?

    /**
     * An empty instance of [Extras].
     */

    object EmptyExtras : Extras() {
        override fun get(key: Key): Any? {
            return null
        }
    }

}
