package app.io;

import java.io.Closeable;

// One shared instance whose close() does nothing; the factory arguments are ignored.
public final class SingletonCloseable implements Closeable {
    /**
     * Built once when the class loads. Every caller shares this instance.
     */
    private static final SingletonCloseable INSTANCE = new SingletonCloseable(false, null);

    /**
     * Both arguments are ignored, so every call returns the same object.
     */
    public static SingletonCloseable getInstance(boolean flag, CloseableOptions binder) {
        return INSTANCE;
    }

    private SingletonCloseable(boolean flag, CloseableSettings settings){

    }

    @Override
    public final void close() { }
}
