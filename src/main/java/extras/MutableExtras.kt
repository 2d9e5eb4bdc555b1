package extras

/**
 * A mutable [Extras] implementation that can be used to store data that can be accessed by keys of
 * type [Key].
 *
 * If you need to add initial data, pass in initialExtras that will be exposed as [Extras] from
 * this class.
 *
 * @param initialExtras A set of default initial extras.
 */
 class MutableExtras constructor(
    initialExtras: Extras = EmptyExtras
) : Extras() {

    /**
     * Entries are copied once here. Later changes to initialExtras are not seen, and set never
     * writes back to it.
     */
    init {
        map.putAll(initialExtras.map)
    }

    /** Returns an object associated with the given [key] or `null` if there is no such object. */
    override operator fun get(key: Key): Any? {
        return map[key]
    }

    /** Sets an object [element] associated with the given [key]. */
    operator fun set(key: Key, element: Any?) {
        map[key] = element
    }
}
