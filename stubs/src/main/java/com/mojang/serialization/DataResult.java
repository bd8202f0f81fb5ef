// Stand-in for DataFixerUpper's DataResult: a decoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
    private final R value;
    private final String message;

    private DataResult(R pValue, String pMessage) {
        value = pValue;
        message = pMessage;
    }

    public static <R> DataResult<R> success(R pValue) { return new DataResult<>(pValue, null); }
    public static <R> DataResult<R> error(Supplier<String> pMessage) { return new DataResult<>(null, pMessage.get()); }
    public boolean isError() { return message != null; }
    public Optional<R> result() { return isError() ? Optional.empty() : Optional.ofNullable(value); }

    public R getOrThrow() {
        if (isError()) throw new IllegalStateException(message);
        return value;
    }

    public Optional<R> resultOrPartial(Consumer<String> pOnError) {
        if (isError()) pOnError.accept(message);
        return result();
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> pFunction) { return isError() ? error(() -> message) : success(pFunction.apply(value)); }

    @SuppressWarnings("unchecked")
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<? extends T>> pFunction) { return isError() ? error(() -> message) : (DataResult<T>) pFunction.apply(value); }

    public DataResult<R> mapError(UnaryOperator<String> pFunction) { return isError() ? error(() -> pFunction.apply(message)) : this; }
}
