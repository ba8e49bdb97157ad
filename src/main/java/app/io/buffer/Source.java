package app.io.buffer;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Source extends Closeable {

    /**
     * Reads into a FirebaseContext, the same type that Sink.write reads from.
     */
    long read(@NotNull FirebaseContext sink, long byteCount) throws IOException;

    @NotNull
    Timeout timeout();
}
