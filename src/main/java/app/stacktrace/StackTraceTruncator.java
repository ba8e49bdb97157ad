package app.stacktrace;

public final class StackTraceTruncator implements StackTraceTrimmer {

    public final int maxFrames = 1_024;

    // Keeps the first and the last frames of a trace that is longer than maxFrames.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Traces at or under the limit come back as the same array, not a copy; a null array
        // throws NullPointerException.
        if (elements.length <= maxFrames) {
            return elements;
        }
        // Of 1,024 slots, 512 come from the start and 512 from the end. With an odd limit, the
        // start would get the extra frame.
        int keepTop = maxFrames / 2;
        int keepBottom = maxFrames - keepTop;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, trimmed, 0, keepBottom);
        System.arraycopy(elements, elements.length - keepTop, trimmed, keepBottom, keepTop);
        return trimmed;
    }
}
