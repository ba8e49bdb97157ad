// The sessions encoders write their objects field by field through their descriptors.
package com.google.firebase.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import org.junit.Test;

public class SessionEncodersTest {
    @Test
    public void writesFieldsInDescriptorOrder() {
        // Builds a JSON encoder with one registered encoder for each of the two model classes.
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(ProcessDetails.class, f_2.a)
                .registerEncoder(DataCollectionStatus.class, e.a)
                .build();
        assertEquals("{\"processName\":\"app:remote\",\"pid\":42,\"importance\":100,\"defaultProcess\":false}",
                encoder.encode(new ProcessDetails("app:remote", 42, 100, false)));
        // The two state values are expected as the numbers 2 and 5, and the sampling rate as a
        // double.
        assertEquals("{\"performance\":2,\"crashlytics\":5,\"sessionSamplingRate\":0.5}",
                encoder.encode(new DataCollectionStatus(DataCollectionState.COLLECTION_ENABLED, DataCollectionState.COLLECTION_SAMPLED, 0.5)));

        // Registers for ProcessDetails the encoder that the first builder used for
        // DataCollectionStatus. Encoding then has to fail with ClassCastException instead of
        // writing output.
        DataEncoder wrong = new JsonDataEncoderBuilder().registerEncoder(ProcessDetails.class, e.a).build();
        assertThrows(ClassCastException.class, () -> wrong.encode(new ProcessDetails("p", 1, 1, true)));
    }
}
