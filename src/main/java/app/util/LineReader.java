/*
 * Reads lines from a file stream, decoded as US-ASCII, through an 8192-byte buffer. position and
 * endPosition mark the unread bytes and persist between calls. A line ends at a line feed, and one
 * carriage return just before it is dropped. Reaching end of stream before a line feed throws
 * EOFException, and the partial line is lost. readLine and close both lock on the input stream,
 * and close nulls the buffer, which readLine then reports as closed.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {

    public final InputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int position;
    public int endPosition;

    public LineReader(FileInputStream input, Charset charset) {
        if (charset == null) throw null;
        // Only US-ASCII is accepted; any other throws before the stream is
        // stored.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = input;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only when every buffered byte has been consumed; a refill
            // overwrites it from index 0.
            if (this.position >= this.endPosition) {
                int readLen = buf.length;
                int bytesRead = this.input.read(buf, 0, readLen);
                if (bytesRead == -1) throw new EOFException();
                this.position = 0;
                this.endPosition = bytesRead;
            }

            for (int i = this.position; i != this.endPosition; ++i) {
                if (this.buffer[i] == 10) {
                    String result;
                    // The i != position check keeps the carriage-return test inside the current
                    // line. Example: buffer "ab\r\n" at position 0 finds the line feed at i=3,
                    // giving length 3-1-0=2, which returns "ab" with position moved to 4.
                    if (i != this.position && this.buffer[i - 1] == 13) {
                        result = new String(this.buffer, this.position, i - 1 - this.position, this.charset.name());
                        this.position = i + 1;
                        return result;
                    }
                    result = new String(this.buffer, this.position, i - this.position, this.charset.name());
                    this.position = i + 1;
                    return result;
                }
            }

            // The line runs past the buffer, so its bytes are gathered in a stream sized for the
            // remaining bytes plus 80.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.endPosition - this.position + 80) {
                public String toString() {
                    int len = this.count;
                    // This catches a carriage return that sits in an earlier chunk than the line
                    // feed, which the in-buffer check above cannot see.
                    if (len > 0 && this.buf[len - 1] == 13) len--;
                    try {
                        return new String(this.buf, 0, len, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(this.buffer, this.position, this.endPosition - this.position);
                // Setting endPosition to -1 marks the buffer as used up while read blocks. If read
                // throws, the next readLine refills instead of rereading stale bytes.
                this.endPosition = -1;

                int len = this.buffer.length;
                int bytesRead = this.input.read(this.buffer, 0, len);
                if (bytesRead == -1) throw new EOFException();
                this.position = 0;
                this.endPosition = bytesRead;

                for (int i = 0; i != this.endPosition; ++i) {
                    if (this.buffer[i] == 10) {
                        // position is 0 here, so this skips an empty write when the line feed is
                        // the first byte of the new chunk.
                        if (i != this.position) {
                            out.write(this.buffer, this.position, i - this.position);
                        }
                        this.position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * A second close does nothing, because the buffer is already null.
     */
    public final void close() throws IOException {
        synchronized (this.input) {
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
