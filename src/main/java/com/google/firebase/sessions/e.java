package com.google.firebase.sessions;

import app.descriptor.Encoder;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder that writes an i_2 as three fields in a fixed order: a as performance, b as crashlytics
 * and c as the double sessionSamplingRate.
 */
public final class e implements Encoder {
    public static final e a = new e();
    public static final FieldDescriptor b = FieldDescriptor.create("performance");
    public static final FieldDescriptor c = FieldDescriptor.create("crashlytics");
    public static final FieldDescriptor d = FieldDescriptor.create("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any object other than an i_2 throws ClassCastException here.
        i_2 status = (i_2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(b, status.a);
        objectEncoderContext.add(c, status.b);
        objectEncoderContext.addDouble(d, status.c);
    }
}
