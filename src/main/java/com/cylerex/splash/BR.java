package com.cylerex.splash;

import android.util.SparseArray;

/**
 * Ids of the data-binding variables of the splash module's layouts, as the data-binding compiler
 * numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;

    public static final SparseArray<String> names = new SparseArray<>(2);

    static {
        names.put(_all, "_all");
        names.put(viewModel, "viewModel");
    }
}
