package app.io.buffer;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public interface Source extends Closeable {

    /**
     * Reads into a Buffer, the same type that Sink.write reads from.
     */
    long read(@NotNull Buffer sink, long byteCount) throws IOException;

    @NotNull
    Timeout timeout();
}
