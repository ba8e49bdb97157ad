/*
 * Interface with two methods: a returns a nullable String, and b takes a non-null String.
 */
package com.google.firebase.sessions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface p_2 {
    @Nullable
    String a();

    void b(@NotNull String str);
}
