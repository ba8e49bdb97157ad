package app.loader;

import java.util.ArrayList;

/**
 * Makes the native-library path elements of a class loader's path list for the given directories;
 * problems go into errors.
 */
public interface PathElementsFactory {
    Object[] makePathElements(Object pathList, ArrayList directories, ArrayList errors);
}
