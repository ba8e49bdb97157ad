package app.lifecycle;

import androidx.lifecycle.q_2;

import org.jetbrains.annotations.NotNull;

public interface BuilderProvider extends q_2 {

    /**
     * Must not return null, per the NotNull contract.
     */
    @NotNull
    Builder getBuilder();
}
