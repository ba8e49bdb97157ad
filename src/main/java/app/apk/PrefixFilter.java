/*
 * Filename filter that accepts only names beginning with the stored prefix, compared
 * case-sensitively; the directory argument is ignored.
 */
package app.apk;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return filename.startsWith(prefix);
    }
}
