package app.io.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public interface Sink extends Closeable, Flushable {

    /**
     * Takes its data from a Buffer and a byte count rather than from a byte array.
     */
    void write(@NotNull Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @NotNull
    Timeout timeout();

    @Override
    void close() throws IOException;
}
