package app.descriptor;

import java.io.IOException;

/**
 * Writes a value into a context (the shape of firebase-encoders' package-private Encoder).
 */
public interface BaseEncoder<TValue, TContext> {
    void encode(TValue obj, TContext context) throws IOException;
}
