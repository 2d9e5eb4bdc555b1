package pd;

public abstract class Pairs {
    /**
     * Returns a Size holding key and then value, in argument order.
     */
    public static final <K, V>  Size of(K key, V value) {
        return new Size(key, value);
    }
}
