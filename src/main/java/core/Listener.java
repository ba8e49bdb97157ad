package core;

/**
 * Base of the executors that MainThreadExecutor merges: it keeps the kind it was created with.
 */
public abstract class Listener {
    public final int kind;

    public Listener(int kind) {
        this.kind = kind;
    }
}
