package app.callback;

/**
 * Receives the value of a ResultSource run by DeferredTask, or reports why it could not be had.
 */
public abstract class Callback<T> {
    public ErrorHandler errorHandler;

    public abstract void onResult(T value);

    public interface ErrorHandler {
        void report(Exception e);
    }
}
