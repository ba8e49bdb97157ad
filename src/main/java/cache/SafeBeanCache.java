package cache;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.starred.common.SimpleFileObj;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parks file lists under a short key while a message or an intent carries only the key: bean lists
 * for moves into the safe folder and starring, simple lists for the other safe and starred work.
 */
public final class SafeBeanCache {
    private static final SafeBeanCache instance = new SafeBeanCache();

    public final HashMap<String, ArrayList<FileManagerBean>> beanLists = new HashMap<>();
    public final HashMap<String, ArrayList<SimpleFileObj>> simpleLists = new HashMap<>();

    public static SafeBeanCache getInstance() {
        return instance;
    }

    public synchronized void put(String key, ArrayList<FileManagerBean> beans) {
        beanLists.put(key, beans);
    }

    /** The list parked under key, or an empty list. */
    public synchronized ArrayList<FileManagerBean> getBeanList(String key) {
        ArrayList<FileManagerBean> list = beanLists.get(key);
        return list != null ? list : new ArrayList<>();
    }

    /** The list parked under key, or an empty list. */
    public synchronized ArrayList<SimpleFileObj> getSimpleList(String key) {
        ArrayList<SimpleFileObj> list = simpleLists.get(key);
        return list != null ? list : new ArrayList<>();
    }

    public synchronized void release(String key) {
        simpleLists.remove(key);
    }
}
