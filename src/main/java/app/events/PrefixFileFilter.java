/*
 * Accepts any file name that begins with the prefix given at construction; the directory argument
 * plays no part.
 */
package app.events;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
	public final String prefix;

	public PrefixFileFilter(final String prefix) {
		this.prefix = prefix;
	}

	@Override
	public final boolean accept(final File file, final String string) {
		return string.startsWith(prefix);
	}
}
