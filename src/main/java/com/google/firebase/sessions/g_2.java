/*
 * Firebase ObjectEncoder for SessionEvent. The shared instance a casts its input and adds three
 * fields to the encoder context through the static descriptors b, c and d.
 */
package com.google.firebase.sessions;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a SessionEvent as three object fields in order: eventType, sessionData and
 * applicationInfo.
 */
public final class g_2 implements ObjectEncoder {
    /**
     * A single shared instance; the class keeps no state, so it can be reused.
     */
    public static final g_2 a = new g_2();
    public static final FieldDescriptor b = FieldDescriptor.of("eventType");
    public static final FieldDescriptor c = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor d = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Input that is not a SessionEvent throws ClassCastException before any field is written.
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are written in this order; the context encodes each nested value with the encoder
        // it holds for that value's type.
        objectEncoderContext.add(b, sessionEvent.getEventType());
        objectEncoderContext.add(c, sessionEvent.getSessionData());
        objectEncoderContext.add(d, sessionEvent.getApplicationInfo());
    }
}
