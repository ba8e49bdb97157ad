/*
 * Copies or moves the selected files and folders into a destination folder through one shared
 * instance. ScanSelectionTask must run first to reset counters, load items and total the bytes,
 * because copy progress divides by totalBytes. copyAll and moveAll then walk the items, rebuilding
 * folders recursively and sending every file through copyFile. A move deletes a source file only
 * after its copy succeeds. Setting cancelled stops both the byte loop and the item loops, and each
 * written path is passed to the media scanner.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import callbacks.MoveCallback;
import androidx.documentfile.provider.DocumentFile;
import app.filemanager.callbacks.MoveProgressUpdater;
import app.media.FileUtils;

import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class FileMover {
	public ArrayList<FileManagerBean> items;
	/**
	 * Takes copiedBytes / totalBytes as a fraction below 1 during copying, and 100 when copyAll or
	 * moveAll finishes.
	 */
	public MutableLiveData<Float> progress;
	public float progressBase;
	public int fileCount;
	public float totalBytes;
	public float copiedBytes;
	public boolean cancelled;
	public MoveCallback listener;
	public int movedCount;

	/**
	 * The class initializer runs once, on first use of Holder, so every caller shares one
	 * FileMover that starts with an empty item list and progress 0.
	 */
	public static final class Holder {
		public static final FileMover INSTANCE;

		static {
			FileMover mover = new FileMover();
			mover.items = new ArrayList<>();
			mover.progress = new MutableLiveData<>(0f);
			mover.progressBase = 0;
			INSTANCE = mover;
		}
	}

	/**
	 * Uses both scanFile and the scan broadcast; any exception is swallowed so that a failed scan
	 * never stops a copy.
	 */
	public static void notifyMediaScanner(File file) {
		String[] paths = new String[]{file.getAbsolutePath()};

		try {
			MediaScannerConnection.scanFile(BaseApplication.context, paths, null, null);
			BaseApplication.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
		} catch (Exception ignored) {
		}
	}

	/**
	 * Below API 30, streams come from StorageFileUtils so that removable storage can go through
	 * the document tree. A cancel ends the loop early but still returns true, so callers check
	 * cancelled themselves, as moveFile does.
	 */
	public final boolean copyFile(File src, File dest) {
		MutableLiveData<Float> progress = this.progress;
		InputStream is = null;
		OutputStream os = null;

		try {
			if (Build.VERSION.SDK_INT < 30) {
				is = StorageFileUtils.openInput(BaseApplication.context, src);
				os = StorageFileUtils.openOutput(BaseApplication.context, dest);
			} else {
				is = new FileInputStream(src);
				os = new FileOutputStream(dest);
			}
			// Nothing was copied when either side could not be opened
			if (is == null || os == null) {
				return false;
			}
			byte[] buf = new byte[16384];

			int count;
			while ((count = is.read(buf)) != -1 && !this.cancelled) {
				copiedBytes += count;
				float progressVal = copiedBytes / totalBytes;
				// Values of 1 or more are held back until the final 100 is posted. Example: with
				// totalBytes 32768, the first 16384-byte chunk posts 0.5 and the second chunk
				// posts nothing.
				if (progressVal < 1f) progress.postValue(progressVal);

				os.write(buf, 0, count);
			}
		} catch (Throwable ignored) {
			// A failed file still moves progress forward by its whole length before false is
			// returned.
			copiedBytes += (float) src.length();
			progress.postValue(copiedBytes / totalBytes);
			return false;
		} finally {
			try {
				if (is != null) is.close();
			} catch (Throwable ignored) {
			}
			try {
				if (os != null) os.close();
			} catch (Throwable ignored) {
			}
		}
		return true;
	}

	/**
	 * When copying counts each file that is successful
	 *
	 * @param src  File source address
	 * @param dest File destination address
	 */
	public final void copyFileCounted(File src, File dest) {
		if (copyFile(src, dest)) {
			movedCount += 1;
			Log.e("moveFileCompat", "moveFileCompat2" + movedCount);
			notifyMediaScanner(dest);
			dest.getPath();
		}
	}

	/**
	 * Name clashes are resolved by repeated renaming: a folder Pics becomes Pics(1), then
	 * Pics(1)(1); a file a.jpg becomes copy-a.jpg, then copy-copy-a.jpg. Cancel is checked after
	 * each item.
	 */
	public final void copyAll(String dest) {
		for (FileManagerBean item : items) {
			File f = new File(item.path);
			File name = new File(dest, item.name);
			if (f.isDirectory()) {
				while (name.exists()) {
					name = new File(dest, name.getName() + "(1)");
				}
				name.mkdirs();
				copyDirectory(name.getAbsolutePath(), item.path, f);
			} else {
				while (name.exists()) {
					name = new File(dest, "copy-" + name.getName());
				}
				copyFileCounted(f, name);
			}
			if (cancelled) return;
		}
		progress.postValue(100.0f);
	}

	/**
	 * Each file's target is its absolute path with src replaced by dest. For example, with src
	 * /sd/Pics and dest /sd/Out/Pics, the file /sd/Pics/x/b.jpg goes to /sd/Out/Pics/x/b.jpg.
	 * Empty or unlistable folders are recreated under dest.
	 */
	public final void copyDirectory(String dest, String src, File curDir) {
		File[] files = curDir.listFiles();
		if (files != null && files.length > 0) {
			for (File child : files) {
				if (child.isDirectory()) {
					copyDirectory(dest, src, child);
				} else {
					File newFile = new File(child.getAbsolutePath().replace(src, dest));
					if (!newFile.getParentFile().exists()) {
						newFile.getParentFile().mkdirs();
					}
					copyFileCounted(child, newFile);
				}
			}
		} else {
			File newDir = new File(dest, curDir.getPath().replace(src, ""));
			BaseApplication app = BaseApplication.context;

			// When mkdirs fails on a secondary storage root, documentFileFor with directory true
			// creates the missing folders through the document tree.
			if (!newDir.mkdirs() && StorageFileUtils.findStorageRoot(app, newDir) != null) {
				DocumentFile documentFile = StorageFileUtils.documentFileFor(newDir, true, app);
				if (documentFile != null) documentFile.canWrite();
			}
			notifyMediaScanner(newDir);
		}
	}

	public final void moveDirectory(String dest, String src, File curDir) {
		File[] files = curDir.listFiles();
		if (files != null && files.length > 0) {
			for (File child : files) {
				if (child.isDirectory()) {
					moveDirectory(dest, src, child);
				} else {
					File newFile = new File(dest, child.getPath().replace(src, ""));
					moveFile(child, newFile);
				}
			}
		} else {
			File newDir = new File(dest, curDir.getPath().replace(src, ""));
			BaseApplication app = BaseApplication.context;

			if (!newDir.mkdirs() && StorageFileUtils.findStorageRoot(app, newDir) != null) {
				DocumentFile documentFile = StorageFileUtils.documentFileFor(newDir, true, app);
				if (documentFile != null) documentFile.canWrite();
			}
			notifyMediaScanner(newDir);
		}
	}

	/**
	 * Throws if curDir cannot be listed; callers catch this, while nested failures are swallowed
	 * per folder.
	 */
	public final void computeSize(File curDir) {
		File[] files = curDir.listFiles();
		for (File file : files) {
			if (file.isDirectory()) {
				try {
					computeSize(file);
				} catch (Exception ignored) {
				}
			} else {
				fileCount++;
				totalBytes += (float) file.length();
			}
		}
	}

	/**
	 * The source is deleted only after a successful, uncancelled copy; both paths are then scanned
	 * so the old entry leaves the media index and the new one appears.
	 */
	public final void moveFile(File src, File dest) {
		if (!dest.getParentFile().exists()) {
			dest.getParentFile().mkdirs();
		}
		if (copyFile(src, dest) && !cancelled) {
			movedCount += 1;
			FileUtils.deleteQuietly(src);
			notifyMediaScanner(src);
			notifyMediaScanner(dest);
			dest.getPath();
		}
	}

	/**
	 * Returns true if any regular file lies anywhere below dir. A folder that cannot be listed
	 * counts as non-empty, so it is kept.
	 */
	private static boolean hasFiles(File dir) {
		File[] files = dir.listFiles();
		if (files == null) return true;
		for (File file : files) {
			if (!file.isDirectory() || hasFiles(file)) return true;
		}
		return false;
	}

	/**
	 * Each item adds 100 / count to progressBase. With 4 items the listener sees 0, 25, 50 and 75,
	 * then 100 with the close flag. Returning on cancel skips that final report.
	 */
	public final void moveAll(String dest) {
		try {
			long startTime = System.currentTimeMillis();
			float step = 0;
			progressBase = 0;
			if (!items.isEmpty()) {
				step = 100.0f / items.size();

				// 1首先更新一个下进度
				this.updateProgress(0, false);
			}
			ArrayList<FileManagerBean> items = this.items;
			for (FileManagerBean item : items) {
				File f = new File(item.path);
				File name = new File(dest, item.name);

				if (name.exists()) {
					while (name.exists()) {
						name = new File(dest, "move_" + name.getName());
					}
				}

				boolean isSame = false;
				try {
					// Compares the first 16 characters of both absolute paths as a same-volume
					// test. A path shorter than that throws and leaves isSame false, which forces
					// copy-then-delete.
					isSame = f.getAbsolutePath().substring(0, 16).equals(name.getAbsolutePath().substring(0, 16));
				} catch (Exception ignored) {
				}
				boolean moveReName = false;
				if (isSame) {
					Log.i("file_move_tag", "新的重命名移动");
					// 进行文件移动
					if (f.exists()) {
						moveReName = f.renameTo(name);
						Log.i("file_move_tag", "ReName文件移动状态： " + moveReName);
					}
				}
				if (!moveReName) {
					Log.i("file_move_tag", "旧的移动");
					if (f.isDirectory()) {
						name.mkdirs();
						moveDirectory(name.getAbsolutePath(), item.path, f);
						// The source folder is removed only when no file is left in it.
						if (!hasFiles(f)) FileUtils.deleteQuietly(f);

					} else {
						moveFile(f, name);
					}
					Log.i("file_move_tag", "moveToCopy文件移动");
				}

				Log.i("file_move_tag", "移动当前是： " + progressBase + " 总共： " + items.size());
				this.updateProgress(progressBase, false);
				progressBase += step;
				if (cancelled) {
					Log.i("file_move_tag", "移动取消");
					return;
				}
			}
			long duration = System.currentTimeMillis() - startTime;
			Log.i("file_move_tag", "移动耗时： " + duration + " 毫秒");
			progress.postValue(100.0f);
			this.updateProgress(100, true);
		} catch (Exception e) {

			Log.i("file_move_tag", "movelog: 异常" + e.toString());
		}
	}

	/**
	 * listener must be a MoveToActivity because it is cast to one; the update carries the integer
	 * percent, the item count and the close flag.
	 */
	public final void updateProgress(float value, boolean isClose) {

		if (listener != null) {
			int size = items.size();
			MoveToActivity activity = (MoveToActivity) listener;
			activity.runOnUiThread(new MoveProgressUpdater(activity, (int) value, size, isClose));
		}
	}
}
