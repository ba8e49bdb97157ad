package com.google.firebase.sessions;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a ProcessDetails as four fields: processName, the ints pid and importance, and
 * the boolean defaultProcess.
 */
public final class f_2 implements ObjectEncoder {
    public static final f_2 a = new f_2();
    public static final FieldDescriptor b = FieldDescriptor.of("processName");
    public static final FieldDescriptor c = FieldDescriptor.of("pid");
    public static final FieldDescriptor d = FieldDescriptor.of("importance");
    public static final FieldDescriptor e = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any object other than a ProcessDetails fails this cast.
        ProcessDetails processDetails = (ProcessDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(b, processDetails.getProcessName());
        objectEncoderContext.add(c, processDetails.getPid());
        objectEncoderContext.add(d, processDetails.getImportance());
        objectEncoderContext.add(e, processDetails.isDefaultProcess());
    }
}
