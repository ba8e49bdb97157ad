package app.safefolder;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {

    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        // 计算Bitmap占用的内存大小
        return bitmap.getByteCount() / 1024; // KB
    }

    @Override
    public final void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        // 当缓存项被移除时，回收Bitmap
        // Only a bitmap taken out with remove() is recycled. An evicted or replaced one may still
        // be shown in a view, or be the same bitmap put again, so the garbage collector frees it.
        if (!evicted && newValue == null && oldValue != null && !oldValue.isRecycled()) {
            oldValue.recycle();
        }
    }
}
