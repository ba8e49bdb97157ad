package loader;

/**
 * Marks a class that adds native library directories to a class loader's path
 * (AnalyticsHelper.addNativeLibraryDirs).
 */
public interface NativeLibraryPatcher {
}
