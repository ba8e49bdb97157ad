/*
 * Shortens a stack-trace array and returns the frames it keeps.
 */
package app.stacktrace;

public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] elements);
}
