/*
 * Fixed lists of exact MIME strings. SearchViewModel picks one by category code and adds one SQL
 * placeholder per entry, so matching is exact and a type not listed here is never found in that
 * category.
 */
package mimetype;

import java.util.Arrays;
import java.util.List;

/**
 * The MediaStore mime_type values that make up each file category, keyed by the category code:
 * 45 images, 44 videos, 46 audio, 33 documents, 36 packages.
 */
public final class MimeTypeGroups {
    private MimeTypeGroups() {
    }

    /**
     * Eight image types, so the image search binds eight placeholders after the name pattern.
     */
    public static final List<String> category45MimeTypes = Arrays.asList(
            "image/jpeg", "image/png", "image/gif", "image/webp", "image/bmp", "image/x-ms-bmp",
            "image/heic", "image/heif");

    /**
     * Arrays.asList gives a fixed-size list: add and remove throw, while set would change the
     * shared list for every caller.
     */
    public static final List<String> category44MimeTypes = Arrays.asList(
            "video/mp4", "video/3gpp", "video/3gpp2", "video/x-matroska", "video/webm", "video/avi",
            "video/x-msvideo", "video/quicktime", "video/mpeg", "video/x-flv", "video/mp2ts",
            "video/x-ms-wmv");

    public static final List<String> category46MimeTypes = Arrays.asList(
            "audio/mpeg", "audio/mp4", "audio/aac", "audio/x-wav", "audio/wav", "audio/ogg",
            "audio/flac", "audio/amr", "audio/3gpp", "audio/x-ms-wma", "audio/midi", "audio/x-m4a");

    public static final List<String> category33MimeTypes = Arrays.asList(
            "application/pdf", "text/plain", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation");

    /**
     * A single entry, so the package search adds one placeholder.
     */
    public static final List<String> category36MimeTypes = Arrays.asList(
            "application/vnd.android.package-archive");
}
