/*
 * Lifecycle owner that also supplies a Builder, declared never null.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public interface BuilderProvider extends LifecycleOwner {

    @NotNull
    Builder getBuilder();
}
