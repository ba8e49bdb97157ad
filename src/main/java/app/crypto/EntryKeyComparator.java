/*
 * Orders Map.Entry objects by their String keys in natural order; a non-String or null key throws.
 */
package app.crypto;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
    }
}
