/*
 * Single-method contract that reports whether an implementation can handle a given Context.
 */
package app.check;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ContextFilter {
    boolean canHandle(@NotNull Context context);
}
