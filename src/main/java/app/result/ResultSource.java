package app.result;

/**
 * A value produced on demand; DeferredTask hands it to a Callback, and a throw goes to the
 * callback's error handler.
 */
public interface ResultSource<T> {
    T value() throws Exception;
}
