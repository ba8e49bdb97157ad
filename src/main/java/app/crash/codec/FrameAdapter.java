package app.crash.codec;

import json.JsonTools;

import android.util.JsonReader;

import androidx.transition.Transition;

import app.layout.runner.ComponentContainer;
import app.layout.runner.ComponentProvider;
import app.layout.runner.Provider;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import java.util.concurrent.ScheduledExecutorService;

public final class FrameAdapter implements ComponentProvider, JsonTools.JsonAdapter, Transition.e {
    /**
     * Adds the three given sizes to the value that CodedOutputStream.w returns for v.
     */
    public static int computeSerializedSize(int v, int serializedSize, int headerSize, int prefix) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.w(v) + serializedSize + headerSize + prefix;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        Provider<ScheduledExecutorService> provider = ExecutorsRegistrar.a;
        // Always returns the same UI executor, whatever container is passed.
        return UiExecutor.INSTANCE;
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        // All frame parsing happens in JsonTools.parseFrame.
        return JsonTools.parseFrame(jsonReader);
    }

    @Override
    public void d(Transition.d_2 d_2Var, Transition transition) {
        d_2Var.b();
    }
}
