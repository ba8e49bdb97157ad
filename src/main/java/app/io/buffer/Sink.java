package app.io.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Sink extends Closeable, Flushable {

    /**
     * Takes its data from a FirebaseContext and a byte count rather than from a byte array.
     */
    void write(@NotNull FirebaseContext source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @NotNull
    Timeout timeout();

    @Override
    void close() throws IOException;
}
