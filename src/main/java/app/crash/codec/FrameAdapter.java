/*
 * Acts as a component factory that always returns the shared UiExecutor instance. It also acts as
 * a JSON adapter that hands each frame object to JsonTools.parseFrame; ThreadAdapter creates one
 * per thread to read its "frames" array.
 */
package app.crash.codec;

import json.JsonTools;

import android.util.JsonReader;

import androidx.transition.Transition;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.UiExecutor;

public final class FrameAdapter implements ComponentFactory, JsonTools.JsonAdapter {
    /**
     * Adds the three given sizes to the varint size of v.
     */
    public static int computeSerializedSize(int v, int serializedSize, int headerSize, int prefix) {
        // Example: v = 300 needs 2 varint bytes, so computeSerializedSize(300, 10, 1, 1) returns
        // 14.
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(v) + serializedSize + headerSize + prefix;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return UiExecutor.INSTANCE;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws java.io.IOException {
        return JsonTools.parseFrame(jsonReader);
    }

    public void d(Transition.TransitionListener d_2Var, Transition transition) {
        // Forwards to onTransitionEnd only.
        d_2Var.onTransitionEnd(transition);
    }
}
