/*
 * Keeps only file beans whose kind field is 0; each tested object is cast to FileManagerBean
 * first.
 */
package app.files;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.function.Predicate;

public final class FileFlagFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((FileManagerBean) obj).kind == 0;
    }
}
