/*
 * Gives Gson the generic map type needed to parse cached file maps.
 */
package app.filelist

import com.google.gson.reflect.TypeToken
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean

class FileMapTypeToken : TypeToken<Map<String, List<FileManagerBean>>>()
