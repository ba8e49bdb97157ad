package app.descriptor;

/**
 * An encoder whose context type is fixed to EncoderContext.
 */
public interface Encoder2<T> extends BaseEncoder<T, EncoderContext> {}
