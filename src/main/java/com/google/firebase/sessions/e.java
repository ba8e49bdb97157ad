package com.google.firebase.sessions;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder that writes a DataCollectionStatus as three fields in a fixed order: performance, crashlytics
 * and the double sessionSamplingRate.
 */
public final class e implements ObjectEncoder {
    public static final e a = new e();
    public static final FieldDescriptor b = FieldDescriptor.of("performance");
    public static final FieldDescriptor c = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor d = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any object other than a DataCollectionStatus throws ClassCastException here.
        DataCollectionStatus status = (DataCollectionStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(b, status.getPerformance());
        objectEncoderContext.add(c, status.getCrashlytics());
        objectEncoderContext.add(d, status.getSessionSamplingRate());
    }
}
