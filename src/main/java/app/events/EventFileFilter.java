/*
 * Accepts names that start with event and do not end in an underscore, so the high-priority files
 * persistEvent writes are left out.
 */
package app.events;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
