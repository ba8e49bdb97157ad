/*
 * Holds a throwable's message, class name, stack frames and cause as final fields. The cause is
 * itself a snapshot, so a chain of causes nests inside it.
 */
package app.stacktrace;

public final class ThrowableSnapshot {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(String message, String className,
                             StackTraceElement[] stackTrace, ThrowableSnapshot cause) {
        this.message = message;
        this.className = className;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
