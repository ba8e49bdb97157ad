package cache;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parks the lists handed to the safe and starred screens and workers: a Bundle or an intent carries
 * only the key, and the list stays here until its reader takes it.
 */
public final class SafeBeanCache {
    private static final SafeBeanCache INSTANCE = new SafeBeanCache();

    public final HashMap<String, ArrayList<FileManagerBean>> beanLists = new HashMap<>();

    public final HashMap<String, ArrayList<SimpleFileObj>> simpleLists = new HashMap<>();

    public static SafeBeanCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, ArrayList<FileManagerBean> beans) {
        beanLists.put(key, beans);
    }

    public ArrayList<FileManagerBean> getBeanList(String key) {
        return beanLists.get(key);
    }

    public ArrayList<SimpleFileObj> getSimpleList(String key) {
        return simpleLists.get(key);
    }

    public void release(String key) {
        simpleLists.remove(key);
    }
}
