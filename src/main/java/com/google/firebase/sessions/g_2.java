package com.google.firebase.sessions;

import app.descriptor.Encoder;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes an r_2 as three object fields in order: a as eventType, b as sessionData and c as
 * applicationInfo.
 */
public final class g_2 implements Encoder {
    public static final g_2 a = new g_2();
    public static final FieldDescriptor b = FieldDescriptor.create("eventType");
    public static final FieldDescriptor c = FieldDescriptor.create("sessionData");
    public static final FieldDescriptor d = FieldDescriptor.create("applicationInfo");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any other input type fails this cast.
        r_2 sessionEvent = (r_2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(b, sessionEvent.a);
        objectEncoderContext.add(c, sessionEvent.b);
        objectEncoderContext.add(d, sessionEvent.c);
    }
}
