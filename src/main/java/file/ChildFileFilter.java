package file;

import java.io.File;
import java.io.FileFilter;

/** Counts a folder's visible children: hidden entries are left out. */
public final class ChildFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
