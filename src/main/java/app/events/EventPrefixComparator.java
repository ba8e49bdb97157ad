/*
 * Orders files by the first PREFIX_LENGTH characters of their names, so the sequence number
 * decides and a trailing underscore is ignored.
 */
package app.events;

import java.io.File;
import java.util.Comparator;

/**
 * A name shorter than PREFIX_LENGTH makes substring throw StringIndexOutOfBoundsException.
 */
public final class EventPrefixComparator implements Comparator<File> {
    @Override
    public final int compare(File file1, File file2) {

        return file1.getName().substring(0, EventStore.PREFIX_LENGTH)
                .compareTo(file2.getName().substring(0, EventStore.PREFIX_LENGTH));
    }
}
