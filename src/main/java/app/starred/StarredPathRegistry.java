/*
 * Keeps the set of paths added by StarredDataHandler's add routine and removes one when its item
 * is unstarred or deleted.
 */
package app.starred;

import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StarredPathRegistry {
    @NotNull
    public static final HashSet<String> pendingPaths = new HashSet<>();

    /**
     * The name is read before any check, so a bean must be passed; a null or empty name leaves the
     * set unchanged.
     */
    public static void unregisterPath(@Nullable SimpleFileObj targetBean) {
        String path = targetBean.name;
        if (path == null || path.length() == 0) {
            targetBean = null;
        }
        if (targetBean != null) {
            pendingPaths.remove(targetBean.name);
        }
    }
}
