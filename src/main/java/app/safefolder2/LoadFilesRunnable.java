package app.safefolder2;

import android.content.Context;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase;
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the safe's rows on a worker thread and posts them to the view model as beans: path and
 * extraFirst hold where the file is kept now, extraSecond where it came from, extraThird how it is
 * kept ("encrypt_hidden" or an old encrypted file).
 */
public final class LoadFilesRunnable implements Runnable {
    public final SafeFolderViewModel viewModel;
    public final Context context;
    public final String pin;

    public LoadFilesRunnable(SafeFolderViewModel viewModel, Context context, String pin) {
        this.viewModel = viewModel;
        this.context = context;
        this.pin = pin;
    }

    @Override
    public void run() {
        List<SafeFileEntity> rows = SafeFileDatabase.getInstance(context).getSafeFileDao().queryAll();
        ArrayList<FileManagerBean> beans = new ArrayList<>();
        for (SafeFileEntity row : rows) {
            FileManagerBean bean = new FileManagerBean();
            bean.kind = 1;
            bean.id = row.id;
            bean.name = row.name;
            bean.title = row.name;
            bean.path = row.safePath;
            bean.extraFirst = row.safePath;
            bean.extraSecond = row.originalPath;
            bean.extraThird = row.encryptType;
            bean.mimeType = row.mimeType;
            bean.category = row.category;
            bean.directory = row.folder;
            bean.size = row.size;
            bean.lastModified = row.lastModified;
            beans.add(bean);
        }
        viewModel.files.postValue(beans);
    }
}
