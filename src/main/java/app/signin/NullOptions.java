/*
 * Options type for APIs that take no options. Every NullOptions equals every other, since the
 * Objects.equal checks all compare null with null. hashCode hashes a fixed array, so every
 * instance gets the same hash, which agrees with equals. Both constructors ignore their argument.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NullOptions implements Api.ApiOptions {

    public static final NullOptions INSTANCE = new NullOptions(0);

    public NullOptions() {}

    public NullOptions(int i) {}

    final public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NullOptions)) {
            return false;
        } else {
            return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null)
                    && Objects.equal(null, null) && Objects.equal(null, null);
        }
    }

    final public int hashCode() {
        Boolean valB = Boolean.FALSE;
        return Arrays.hashCode(
                new Object[]{valB, valB, null, valB, valB, null, null, null, null});
    }
}
