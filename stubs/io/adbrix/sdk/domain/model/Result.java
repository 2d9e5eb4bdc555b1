package io.adbrix.sdk.domain.model;

/**
 * Stand-in for AdBrix's call result: a value or an error, handed to onSuccess or onFailure.
 */
public final class Result<T> {
    public interface Action<V> { void invoke(V value); }

    private final T value;
    private final Throwable error;

    private Result(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> success(T value) { return new Result<>(value, null); }

    public Result<T> onSuccess(Action<T> action) {
        if (error == null) action.invoke(value);
        return this;
    }

    public Result<T> onFailure(Action<Throwable> action) {
        if (error != null) action.invoke(error);
        return this;
    }
}
