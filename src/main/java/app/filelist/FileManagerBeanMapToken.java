/*
 * Gson type token that keeps the generic type TreeMap<String, List<FileManagerBean>> at runtime,
 * so Gson can deserialize a grouped file map.
 */
package app.filelist;

import com.google.gson.reflect.TypeToken;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.List;
import java.util.TreeMap;

public final class FileManagerBeanMapToken extends TypeToken<TreeMap<String, List<FileManagerBean>>> {
}
