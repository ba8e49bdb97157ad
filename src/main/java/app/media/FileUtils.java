/*
 * Static file helpers in three groups: MIME-or-extension checks for audio, image and video,
 * recursive deletion and size measurement, and reflective lookup of a removable storage path.
 * Deletion recurses in two steps: cleanDirectory calls forceDelete on each entry, and forceDelete
 * calls cleanDirectory on a subdirectory before removing it. deleteQuietly wraps that pair and
 * reports only a boolean. getFolderSize walks the tree on its own, and getRemovableStoragePath
 * picks its reflective route by SDK level.
 */
package app.media;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import logging.Logger2;

/**
 * 文件工具类，提供文件操作相关的功能方法
 */
public final class FileUtils {
  /**
   * 判断文件是否为音频文件
   * 通过MIME类型和文件扩展名判断
   *
   * @param mimeType MIME类型
   * @param fileName 文件名
   * @return 如果是音频文件返回true，否则返回false
   */
  public static boolean isAudioFile(String mimeType , String fileName) {
    // A "audio/" MIME prefix is enough on its own. Extension matching is case-sensitive, so
    // "A.MP3" with a null MIME type returns false, and two null arguments return false.
    return (mimeType != null && mimeType.startsWith("audio/")) || (fileName != null && (fileName.endsWith(".mp3") || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(".wav") || fileName.endsWith(".ogg") || fileName.endsWith(".m4a") || fileName.endsWith(".amr") || fileName.endsWith(".midi") || fileName.endsWith(".aac") || fileName.endsWith(".wave")));
  }
  
  /**
   * 递归删除目录内的所有文件。
   *
   * @param paramFile 要清空的目录
   * @throws IOException 如果删除失败则抛出异常
   */
  public static void cleanDirectory(File paramFile) throws IOException {
    // These checks throw IllegalArgumentException, not IOException, so callers catching only
    // IOException will not see them.
    if (!paramFile.exists()) {
      String message = paramFile + " does not exist";
      throw new IllegalArgumentException(message);
    }
    if (!paramFile.isDirectory()) {
      String message = paramFile + " is not a directory";
      throw new IllegalArgumentException(message);
    }
    // listFiles returns null on an I/O error or missing permission, which is reported as
    // IOException rather than treated as an empty directory.
    File[] files = paramFile.listFiles();
    if (files == null) {
      throw new IOException("Failed to list contents of " + paramFile);
    }
    IOException exception = null;
    // Every entry is attempted even after one fails; only the last IOException is rethrown. The
    // directory itself is kept.
    for (File file : files) {
      try {
        forceDelete(file);
      } catch (IOException e) {
        exception = e;
      }
    }
    if (exception != null) {
      throw exception;
    }
  }
  
  /**
   * Returns true only if the path itself is removed. A directory whose contents could not all be
   * cleared stays in place and returns false, and no exception escapes.
   */
  public static boolean deleteQuietly(File paramFile) {
    try {
      if (paramFile.isDirectory()) {
        cleanDirectory(paramFile);
      }
    } catch (Exception ignored) {
    }
    try {
      return paramFile.delete();
    } catch (Exception e) {
      return false;
    }
  }
  
  public static void forceDelete(File paramFile) throws IOException {
    // Directories are emptied through cleanDirectory first, because File.delete removes only empty
    // directories.
    if (paramFile.isDirectory()) {
      if (paramFile.exists()) {
        cleanDirectory(paramFile);
        if (!paramFile.delete()) {
          String message = "Unable to delete directory " + paramFile + ".";
          throw new IOException(message);
        }
      }
    } else {
      // Existence is recorded before the delete so a failure can be reported as
      // FileNotFoundException for a missing path, or IOException for one that exists but was not
      // removed.
      boolean exists = paramFile.exists();
      if (!paramFile.delete()) {
        if (!exists) {
          throw new FileNotFoundException("File does not exist: " + paramFile);
        }
        String message = "Unable to delete file: " + paramFile;
        throw new IOException(message);
      }
    }
  }
  
  /**
   * 获取移动存储设备路径
   *
   * @param myApp myApp对象
   * @return 移动存储设备路径，如果不存在则返回null
   */
  public static String getRemovableStoragePath(BaseApplication myApp) {
    // Returns null when no removable volume is found, when only one volume is listed, or when
    // reflection fails; failures are logged with the exception's cause.
    String path = null;
    StorageManager storageManager = (StorageManager) myApp.getSystemService(Context.STORAGE_SERVICE);
    if (Build.VERSION.SDK_INT >= 30) {
      try {
        Class<?> stCls = Class.forName("android.os.storage.StorageManager");
        Method getVolumeList = stCls.getMethod("getVolumeList");
        getVolumeList.setAccessible(true);
        StorageVolume[] list = (StorageVolume[]) getVolumeList.invoke(storageManager);
        int len = Array.getLength(list);
        // A single listed volume is not searched, because the loop runs only when more than one
        // volume is present.
        if (len > 1) {
          for (int i = 0; i < len; i++) {
            // The first removable volume with a directory wins, in the order getVolumeList returns
            // them.
            if (list[i].isRemovable() && list[i].getDirectory() != null) {
              // getDirectory() is null for an unmounted volume; such a volume is skipped.
              path = list[i].getDirectory().getAbsolutePath();
              break;
            }
          }
        }
      } catch (Exception e) {
        Logger2.exception("FileUtils", e.getCause());
      }
    } else {
      try {
        Class<?> storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
        Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
        Method getPath = storageVolumeClazz.getMethod("getPath");
        Method getState = storageVolumeClazz.getMethod("getState");
        Method isRemovable = storageVolumeClazz.getMethod("isRemovable");
        Object result = getVolumeList.invoke(storageManager);
        int storagelen = Array.getLength(result);
        if (storagelen > 1) {
          for (int i = 0; i < storagelen; i++) {
            Object storageVlumeObj = Array.get(result, i);
            String tmpPath = (String) getPath.invoke(storageVlumeObj);
            boolean isR = (boolean) isRemovable.invoke(storageVlumeObj);
            // On this path the first removable volume's path is taken whatever its mount state.
            if (isR) {
              path = tmpPath;
              break;
            }
          }
        }
      } catch (ClassNotFoundException e) {
        Logger2.exception("FileUtils", e.getCause());
      } catch (InvocationTargetException e) {
        Logger2.exception("FileUtils", e.getCause());
      } catch (NoSuchMethodException e) {
        Logger2.exception("FileUtils", e.getCause());
      } catch (IllegalAccessException e) {
        Logger2.exception("FileUtils", e.getCause());
      }
    }
    return path;
  }

  /**
   * 判断文件是否为图片
   * 通过MIME类型和文件扩展名判断
   *
   * @param mimeType MIME类型
   * @param fileName 文件名
   * @return 如果是图片返回true，否则返回false
   */
  public static boolean isImageFile(String mimeType , String fileName) {
    // The rules match isAudioFile: a "image/" MIME prefix, or one of the listed lowercase
    // extensions.
    return (mimeType != null && mimeType.startsWith("image/")) || (fileName != null && (fileName.endsWith(".png") || fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".bmp") || fileName.endsWith(".tif") || fileName.endsWith(".svg") || fileName.endsWith(".nef") || fileName.endsWith(".dng") || fileName.endsWith(".webp")));
  }

  /**
   * 判断文件是否为视频
   * 通过MIME类型和文件扩展名判断
   *
   * @param mimeType MIME类型
   * @param fileName 文件名
   * @return 如果是视频返回true，否则返回false
   */
  public static boolean isVideoFile(String mimeType , String fileName) {
    // Only five lowercase extensions are recognised without a "video/" MIME type, so ".mkv" or
    // ".MP4" alone return false.
    return (mimeType != null && mimeType.startsWith("video/")) || (fileName != null && (fileName.endsWith(".flv") || fileName.endsWith(".mp4") || fileName.endsWith(".rmvb") || fileName.endsWith(".wmv") || fileName.endsWith(".avi")));
  }

  /**
   * Returns 0 for a missing path, for a plain file, and for a directory that cannot be listed.
   * Otherwise it sums file lengths recursively, so a folder with files of 10 and 20 bytes plus a
   * subfolder holding 5 bytes gives 35.
   */
  public static long getFolderSize(File file) {
    long size = 0;
    if ((file.exists()) && (file.isDirectory())) {
      File[] fileList = file.listFiles();
      if (fileList == null) {
        return 0;
      }
      for (File aFileList : fileList) {
        long temp_size;
        if (!aFileList.exists()) {
          Logger2.log("FileUtils", aFileList + " does not exist");
          temp_size = 0;
        } else if (aFileList.isDirectory()) {
          temp_size = getFolderSize(aFileList);
        } else {
          temp_size = aFileList.length();
        }
        size += temp_size;
        // If the running total overflows past Long.MAX_VALUE it turns negative; the loop stops and
        // returns that negative sum.
        if (size < 0) {
          break;
        }
      }
    }
    return size;
  }
}
