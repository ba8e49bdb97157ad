package app.io.buffer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Timeout;

import org.jetbrains.annotations.NotNull;

/**
 * The read side matching BufferedSink: it also exposes its buffer as a Buffer and works
 * as an NIO channel.
 */
public interface BufferedSource extends Source, ReadableByteChannel {

    @NotNull
    Buffer buffer();

    boolean exhausted() throws IOException;

    /**
     * require gives no result, unlike request, which reports through its boolean.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    @NotNull
    ByteString readByteString() throws IOException;

    @NotNull
    ByteString readByteString(long byteCount) throws IOException;

    int select(@NotNull Options reference) throws IOException;

    @NotNull
    byte[] readByteArray() throws IOException;

    /**
     * This overload takes a byte array; the later overload takes a Buffer and a byte
     * count.
     */
    void readFully(@NotNull byte[] sink) throws IOException;

    long readAll(@NotNull Buffer sink) throws IOException;

    @NotNull
    String readUtf8Line() throws IOException;

    @NotNull
    String readUtf8(long byteCount) throws IOException;

    long indexOf(@NotNull ByteString bytes) throws IOException;

    boolean rangeEquals(long offset, @NotNull ByteString bytes) throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    @NotNull
    String readString(@NotNull Charset charset) throws IOException;

    long readDecimalLong() throws IOException;

    long readLongValue() throws IOException;

    void skip(long byteCount) throws IOException;

    /**
     * Returns a Timeout besides the one that Source.timeout returns, so implementers supply both.
     */
    @NotNull
    Timeout timeout2();

    @NotNull
    InputStream inputStream();

    void readFully(@NotNull Buffer sink, long byteCount) throws IOException;
}
