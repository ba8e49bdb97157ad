/*
 * A buffered write interface that combines Sink with an NIO WritableByteChannel. It adds writers
 * for byte arrays, ByteStrings, UTF-8 text, fixed-size integers and decimal numbers on top of
 * Sink's Buffer-based write. Each writer returns a BufferedSink, so calls can be chained.
 */
package app.io.buffer;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public interface BufferedSink extends Sink, WritableByteChannel {

    /**
     * Exposes the backing Buffer, the same type that Sink.write takes as its source.
     */
    @NotNull
    Buffer buffer();

    @NotNull
    BufferedSink write2(@NotNull byte[] source, int offset, int byteCount) throws IOException;

    /**
     * Returns a long, which is the byte count taken from source.
     */
    long writeAll(@NotNull Source source) throws IOException;

    @NotNull
    BufferedSink writeByte(int value) throws IOException;

    @NotNull
    BufferedSink writeShort(int value) throws IOException;

    @NotNull
    BufferedSink writeInt(int value) throws IOException;

    @NotNull
    BufferedSink writeLong(long value) throws IOException;

    /**
     * Unlike writeLong, it takes a long but writes it as decimal text.
     */
    @NotNull
    BufferedSink writeDecimalLong(long value) throws IOException;

    @NotNull
    BufferedSink write3(@NotNull ByteString byteString) throws IOException;

    @NotNull
    BufferedSink write4(@NotNull byte[] source) throws IOException;

    @NotNull
    BufferedSink writeUtf8(@NotNull String string) throws IOException;

    @NotNull
    BufferedSink emitCompleteSegments() throws IOException;

    @NotNull
    BufferedSink emit() throws IOException;

    @Override
    void flush() throws IOException;
}
