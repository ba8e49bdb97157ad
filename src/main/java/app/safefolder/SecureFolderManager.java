/*
 * Holds the app context, a .secure_folder directory under the public Documents directory, and an
 * LRU cache of thumbnails for encrypted images. generateThumbnail decrypts an image to a temporary
 * file, decodes a downsampled bitmap and caches it under the encrypted path. restoreLegacyFile
 * decrypts a file back to its target, registers it with MediaStore and deletes the encrypted
 * source. Both derive their key from the pin hash through CryptoUtil.createKey, and getInstance
 * builds the single instance from the application context.
 */
package app.safefolder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.crypto.CryptoUtil;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

import java.io.File;

import javax.crypto.spec.SecretKeySpec;

/**
 * ====================独立加密管理器====================
 */
public final class SecureFolderManager {
    // 单例实例
    public static volatile SecureFolderManager instance;
    public final Context context;
    public final File secureDirectory;
    public final BitmapCache thumbnailCache;
    /**
     * Replaced on each restoreLegacyFile call; generateThumbnail uses its own local key instead.
     */
    public SecretKeySpec secretKey;

    public SecureFolderManager(BaseApplication application) {


        this.context = application; // 保存应用上下文

        // 获取原始文件存储区域
        File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        this.secureDirectory = new File(documentsDir, ".secure_folder");

        // 检查安全目录是否存在，如果不存在则创建
        if (!secureDirectory.exists()) {

            // 创建安全目录
            secureDirectory.mkdirs();

        }

        // 初始化缩略图缓存
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Sized in KB to match BitmapCache.sizeOf: a 256 MB heap limit gives 262144 KB, so the
        // cache holds up to 65536 KB of bitmaps.
        int cacheSize = maxMemory / 4;
        thumbnailCache = new BitmapCache(cacheSize);
    }

    /**
     * 获取单例实例
     *
     * @return 单例实例
     */
    public static SecureFolderManager getInstance() {
        // 检查实例是否已经被初始化过
        if (instance == null) {
            // 采用Double Check Lock保证线程安全
            synchronized (SecureFolderManager.class) {

                // 再次检查实例是否已经被初始化过
                if (instance == null) {

                    // 创建实例
                    instance = new SecureFolderManager(BaseApplication.context);
                }
            }
        }

        // 返回单例实例
        return instance;
    }

    public final void generateThumbnail(String encryptedPath, String pinHash) {
        // Only paths ending in one of these image extensions followed by .enc qualify, and the
        // match is case-sensitive, so photo.JPG.enc is skipped.
        if(!encryptedPath.endsWith(".png.enc") && !encryptedPath.endsWith(".bmp.enc")
                && !encryptedPath.endsWith(".tif.enc") && !encryptedPath.endsWith(".svg.enc")
                && !encryptedPath.endsWith(".jpg.enc") && !encryptedPath.endsWith(".jpeg.enc")
                && !encryptedPath.endsWith(".webp.enc") ) {
            return;
        }

        // 缓存中是否已存在
        if (thumbnailCache == null || thumbnailCache.get(encryptedPath) != null) {
            return;
        }

        // The temporary file goes in the cache directory of the singleton's context.
        SecureFolderManager manager = getInstance();
        Bitmap thumbnail = null;
        File tempDecryptedFile = null;
        try {
            // 生成密钥
            SecretKeySpec secretKey = CryptoUtil.createKey(pinHash);

            // 获取加密文件
            File encryptedFile = new File(encryptedPath);

            // 创建临时解密文件
            tempDecryptedFile = File.createTempFile("thumbnail_", null, manager.context.getCacheDir());

            // 解密文件
            CryptoUtil.decryptFile(encryptedFile, tempDecryptedFile, secretKey);

            // 读取图片尺寸（避免完整解码）
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(tempDecryptedFile.getAbsolutePath(), options);

            // 计算合适的采样率
            int sampleSize = 1;
            final int ThumbnailSize = 100;

            int height = options.outHeight;
            int width = options.outWidth;
            if (height > ThumbnailSize || width > ThumbnailSize) {
                final int halfHeight = height / 2;
                final int halfWidth = width / 2;
                // Doubles the sample size while both halved sides, divided by it, stay at least
                // 100. For an 800 by 1000 image the halves are 400 and 500, the size goes 1, 2, 4,
                // 8 and stops, and the bitmap is decoded at about 100 by 125.
                while ((halfHeight / sampleSize) >= ThumbnailSize &&
                        (halfWidth / sampleSize) >= ThumbnailSize) {
                    sampleSize *= 2;
                }
            }

            // 解码实际的缩略图
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            thumbnail = BitmapFactory.decodeFile(tempDecryptedFile.getAbsolutePath(), options);

        } catch (Exception e) {

        } finally {
            // 删除临时文件
            if (tempDecryptedFile != null) {
                // The decrypted copy is deleted whether decoding worked or not.
                tempDecryptedFile.delete();
            }
        }

        // An exception or undecodable data leaves thumbnail null, so nothing is cached and a later
        // call tries again.
        if (thumbnail != null) {
            thumbnailCache.put(encryptedPath, thumbnail);
        }
    }

    /**
     * Success is judged only by whether the target exists after decryption. Only then is the
     * target added to MediaStore under the external files URI with the given MIME type, and the
     * source deleted.
     */
    public boolean restoreLegacyFile(File targetFile, File sourceFile, String mimeType, String pinHash) {
        try {
            // 创建秘钥
            secretKey = CryptoUtil.createKey(pinHash);

            // 解密
            CryptoUtil.decryptFile(sourceFile, targetFile, secretKey);

            // 判断是否解密成功
            if (targetFile.exists()) {

                // 获取内容解析器
                ContentResolver contentResolver = context.getContentResolver();

                // 创建ContentValues对象
                ContentValues contentValues = new ContentValues();

                // 设置目标文件路径
                contentValues.put(MediaStore.Files.FileColumns.DATA, targetFile.getAbsolutePath());

                // 设置目标文件MIME类型
                contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);

                // 插入目标文件到媒体库
                contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);

                // 删除加密文件
                sourceFile.delete();

                Log.i("encrypt_tag", "旧的恢复成功");

                // 返回true表示成功
                return true;
            } else {
                // 删除未解密的文件
                targetFile.delete();

                Log.i("encrypt_tag", "旧的恢复失败");

                // 返回false表示失败
                return false;
            }

        } catch (Exception e) {
            // On an exception the target is removed and the encrypted source is kept, so the item
            // stays in the safe.
            targetFile.delete();
            Log.e("encrypt_tag", "旧的恢复失败" + e.toString());
            return false;
        }
    }
}
