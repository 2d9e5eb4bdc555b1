package pd;

import kotlin.Pair;

public abstract class Pairs {
    /**
     * Returns a Pair holding key and then value, in argument order.
     */
    public static final <K, V>  Pair of(K key, V value) {
        return new Pair(key, value);
    }
}
