package app.descriptor;

import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * An encoder whose context type is fixed to ObjectEncoderContext.
 */
public interface Encoder2<T> extends BaseEncoder<T, ObjectEncoderContext> {}
