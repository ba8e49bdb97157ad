package app.io.buffer;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class Base642 {

    @NotNull public static final byte[] alphabet;

    static {
        ByteString temp = ByteString.c;
        // Holds the 64 bytes of the standard Base64 alphabet, which ends in '+' and '/'.
        alphabet = ByteString.a_2.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").e();
        ByteString.a_2.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
