package com.google.firebase.sessions;

import app.descriptor.Encoder;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes an m_2 as four fields: a as processName, b and c as the ints pid and importance, and d as
 * the boolean defaultProcess.
 */
public final class f_2 implements Encoder {
    public static final f_2 a = new f_2();
    public static final FieldDescriptor b = FieldDescriptor.create("processName");
    public static final FieldDescriptor c = FieldDescriptor.create("pid");
    public static final FieldDescriptor d = FieldDescriptor.create("importance");
    public static final FieldDescriptor e = FieldDescriptor.create("defaultProcess");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any object other than an m_2 fails this cast.
        m_2 processDetails = (m_2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(b, processDetails.a);
        objectEncoderContext.addInt(c, processDetails.b);
        objectEncoderContext.addInt(d, processDetails.c);
        objectEncoderContext.addBoolean(e, processDetails.d);
    }
}
