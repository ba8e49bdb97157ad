package util;

/** Names of the app's folders on shared storage. */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    /**
     * Name of a hidden recovery folder for this package, e.g. ".com.example_recoverImg" for the
     * package "com.example" and the suffix "_recoverImg".
     */
    public static String recoverDirName(String packageName, String suffix) {
        return "." + packageName + suffix;
    }
}
