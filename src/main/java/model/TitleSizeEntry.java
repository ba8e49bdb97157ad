package model;

/**
 * A tab title with the total size of its files. Sorting puts the largest first, equal sizes by
 * title.
 */
public final class TitleSizeEntry implements Comparable<TitleSizeEntry> {
    public String title;
    public long size;

    @Override
    public int compareTo(TitleSizeEntry other) {
        int bySize = Long.compare(other.size, size);
        if (bySize != 0) return bySize;
        return String.valueOf(title).compareTo(String.valueOf(other.title));
    }
}
