/*
 * Sorts files by name in descending order by comparing the second name with the first.
 */
package app.events;

import java.io.File;
import java.util.Comparator;

public final class ReverseFileNameComparator implements Comparator<File> {
	@Override
	public final int compare(File file1, File file2) {
		File file = file1;
		return file2.getName().compareTo(file.getName());
	}
}
