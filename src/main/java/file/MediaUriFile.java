package file;

/**
 * A media file known by its content uri; XCompatFile holds one beside a java.io.File and a
 * DocumentFile.
 */
public class MediaUriFile {
}
