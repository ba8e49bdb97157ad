// Stack-trace trimming keeps both ends of a deep trace and leaves a short one alone.
package app.stacktrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StackTraceTruncatorTest {
    /**
     * Every frame gets a distinct method name and line number, so assertSame can tell positions
     * apart.
     */
    static StackTraceElement[] frames(int count) {
        StackTraceElement[] frames = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return frames;
    }

    @Test
    public void trimsDeepTraceKeepingBothEnds() {
        StackTraceElement[] deep = frames(3000);
        // 3000 frames are cut to 1024: the first 512 (0 to 511) followed by the last 512 (2488 to
        // 2999). So trimmed[512] is deep[2488], and trimmed[1023] is deep[2999].
        StackTraceElement[] trimmed = new StackTraceTruncator().trim(deep);
        assertEquals(1024, trimmed.length);
        assertSame(deep[511], trimmed[511]);
        assertSame(deep[3000 - 512], trimmed[512]);
        assertSame(deep[2999], trimmed[1023]);

        StackTraceElement[] limit = frames(1024);
        // A trace of exactly 1024 frames is returned as the same array instance.
        assertSame(limit, new StackTraceTruncator().trim(limit));
        // A null trace throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new StackTraceTruncator().trim(null));
    }
}
