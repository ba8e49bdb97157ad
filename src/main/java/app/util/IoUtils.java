/*
 * Provides static helpers: one clips a rectangle out of a canvas, one does nothing, and one walks
 * a file tree only to depth one with the given options and visitor.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class IoUtils {

    public static final void clipOutRect(Canvas canvas, RectF rect) {
        // Canvas.clipOutRect exists only from Android API level 26.
        canvas.clipOutRect(rect);
    }

    public static final void doNothing() {
    }

    // Visits only the start path and its direct entries (max depth 1).
    public static final void walkTree(Path path, Set set, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(path, set, 1, fileVisitor);
    }
}
