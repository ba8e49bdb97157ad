/*
 * Keeps the standard Base64 alphabet, the one using '+' and '/', as UTF-8 bytes. Index 0 is 'A'
 * and index 63 is '/'.
 */
package app.io.buffer;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class Base642 {

    @NotNull public static final byte[] alphabet;

    static {
        ByteString temp = ByteString.EMPTY;
        alphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
