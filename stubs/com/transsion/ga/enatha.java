// Stand-in for the Athena analytics SDK's event (com.transsion, not served): a name and its values.
package com.transsion.ga;

import android.os.Bundle;

public class enatha {
    public final String name;
    public final Bundle bundle;

    public enatha(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}
