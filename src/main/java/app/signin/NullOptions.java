package app.signin;

import app.common.ObjectUtils;

import java.util.Arrays;

public final class NullOptions implements com.google.android.gms.common.api.a_2.c_2 {

    public static final NullOptions INSTANCE = new NullOptions(0);

    public NullOptions() {}

    public NullOptions(int i) {}

    final public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NullOptions)) {
            return false;
        } else {
            return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)
                    && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
        }
    }

    final public int hashCode() {
        Boolean valB = Boolean.FALSE;
        return Arrays.hashCode(
                new Object[]{valB, valB, null, valB, valB, null, null, null, null});
    }
}
