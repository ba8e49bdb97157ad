/*
 * Shows a list of FileManagerBean entries in a RecyclerView, one item_file_fold row per entry, and
 * moves the owning MoveToActivity into a folder when that folder's row is tapped. onBindViewHolder
 * sets the name and lets MediaFileUtil.setFileIcon prepare the icon views. It then picks the icon:
 * a folder drawable for directories, a choice by MIME type when one is set, and a choice by
 * file-name ending when it is not. The modified time is shown as a yyyy-MM-dd date. The click path
 * needs listener to be a StarredCallback whose owner is a MoveToActivity; it updates that
 * activity's currentFile and asks the activity's FileListViewModel to load from it.
 */
package app.files;

import app.filemanager.callbacks.StarredCallback;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.DebouncedClickListener;
import app.media.DisplayUtils;
import app.media.FileUtils;
import app.media.MediaFileUtil;

import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.R;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.base.view.RoundRectImageView;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileListViewModel;

import app.image.BitmapDisplayUtils;
import logging.Logger2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class FileListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set from outside. When it is set, it must be a StarredCallback, because the row click
     * handler casts it to one; when it is null, taps do nothing.
     */
    public ItemClickListener listener;

    /**
     * Backing list for getItemCount and onBindViewHolder. A null list counts as empty. A null
     * entry still takes a row, but binding it returns early.
     */
    public List<FileManagerBean> files;

    /**
     * Has no methods. The adapter only tests the listener for null and casts it to a concrete
     * callback type.
     */
    public interface ItemClickListener {
    }

    @Override
    public final int getItemCount() {
        return files != null ? files.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent is
        // still passed so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(
            com.dradaza.videos.music.photos.box.filemanager.R.layout.item_file_fold,
            parent, false);
        return new FileItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FileItemViewHolder fileHolder = (FileItemViewHolder) holder;
        // files is non-null here, because getItemCount gave its size and binding only happens for
        // positions below that size.
        final FileManagerBean media = files.get(position);
        // A null entry returns before any view of the holder is touched.
        if (media == null) {
            return;
        }
        String name = media.name;
        fileHolder.nameView.setText(name);
        // Runs before the branches below, which then load the main image into icon. The two type
        // badge views are handled only by this call.
        MediaFileUtil.setFileIcon(BaseApplication.context, media.path, media.name,
            fileHolder.icon, fileHolder.audioTypeView, fileHolder.fileTypeView, media.mimeType, media.directory);
        // An exception thrown while choosing the icon is caught and logged at level 3, so the date
        // and the click handler below are still set.
        try {
            if (!media.directory) {
                // With a MIME type, the first matching test wins, so the order settles overlaps.
                // Audio is tested before everything else. An application/octet-stream file named
                // x.bp gets the music icon only because no earlier test matched it.
                if (!TextUtils.isEmpty(media.mimeType)) {
                    // 显示图片
                    if (FileUtils.isAudioFile(media.mimeType, media.name)) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context,
                            R.drawable.yf_ic_public_music, fileHolder.icon);
                    } else if (media.mimeType
                        .startsWith("application/vnd.android.package-archive")
                        || media.mimeType.equals("apks") || media.name.endsWith(".apk")
                        || media.name.endsWith(".apks")) {
                        // Package archives get an icon read from the file at path, not a fixed
                        // drawable. A MIME type of exactly "apks", or a name ending .apk or .apks,
                        // also lands here whatever the MIME type says, as long as the audio test
                        // failed.
                        BitmapDisplayUtils.displayApk(BaseApplication.context,
                            media.path, fileHolder.icon);
                    } else if (FileUtils.isImageFile(media.mimeType, media.name)) {
                        BitmapDisplayUtils.displayImage(BaseApplication.context,
                            media.path, fileHolder.icon);
                    } else if (media.mimeType.startsWith("text")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context,
                            R.drawable.yf_ic_txt, fileHolder.icon);
                    } else if (FileUtils.isVideoFile(media.mimeType, media.name)) {
                        BitmapDisplayUtils.displayVideo(BaseApplication.context,
                            media.path, fileHolder.icon);
                    } else if (media.mimeType.startsWith("application/pdf")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context,
                            R.drawable.yf_ic_pdf, fileHolder.icon);
                    } else if (media.mimeType.startsWith("application/vnd.ms-powerpoint") || media.mimeType.startsWith("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context,
                            R.drawable.yf_ic_ppt, fileHolder.icon);
                    } else if (media.mimeType.startsWith("application/msword") || media.mimeType.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context,
                            R.drawable.yf_ic_word, fileHolder.icon);
                    } else if (media.mimeType.startsWith("application/vnd.ms-excel") || media.mimeType.startsWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context,
                            R.drawable.yf_ic_excel, fileHolder.icon);
                    } else if (media.mimeType.startsWith("application/zip") || media.mimeType.startsWith("application/rar") || media.mimeType.startsWith("application/x-iso") || media.mimeType.startsWith("application/7z") || media.mimeType.startsWith("application/x-7z")) {
                        // Archive types are matched by prefix: zip, rar, iso, application/7z and
                        // application/x-7z all share the zip drawable.
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.ic_files_zip, fileHolder.icon);
                    } else if (media.mimeType.startsWith("application/octet-stream") && media.name.endsWith(".bp")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_public_music, fileHolder.icon);
                    } else {
                        // Any MIME type that no test matched falls back to the unknown-file
                        // drawable.
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_unknow, fileHolder.icon);
                    }
                } else {
                    // With no MIME type, only the name ending is checked, and case-sensitively, so
                    // photo.JPG gets the unknown icon. .flv names go through displayImage, like
                    // pictures. png, jpg and jpeg are matched without a dot, so a name such as
                    // notapng also counts as an image.
                    if (media.name != null && media.name.endsWith(".flv")) {
                        BitmapDisplayUtils.displayImage(BaseApplication.context,
                            media.path, fileHolder.icon);
                    } else if (media.name != null
                        && (media.name.endsWith("png") || media.name.endsWith("jpg")
                        || media.name.endsWith("jpeg"))) {
                        BitmapDisplayUtils.displayImage(BaseApplication.context,
                            media.path, fileHolder.icon);
                    }else if (media.name != null && (media.name.endsWith(".apk") || media.name.endsWith(".apks"))) {
                        // Unlike the MIME branch, an .apk with no MIME type gets the fixed APK
                        // drawable rather than an icon read from the file.
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_apk, fileHolder.icon);
                    }  else if (media.name != null
                        && (media.name.endsWith(".chm") || media.name.endsWith(".umd")
                        || media.name.endsWith(".ebk"))) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_txt, fileHolder.icon);
                    }  else if (media.name != null && media.name.endsWith(".7z")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.ic_files_zip, fileHolder.icon);
                    }  else if (media.name != null && media.name.endsWith(".pdf")) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_pdf, fileHolder.icon);
                    }  else if (media.name != null && (media.name.endsWith(".ppt") || media.name.endsWith(".pptx"))) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_ppt, fileHolder.icon);
                    } else if (media.name != null && (media.name.endsWith(".doc") || media.name.endsWith(".docx"))) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_word, fileHolder.icon);
                    } else if (media.name != null && (media.name.endsWith(".xls") || media.name.endsWith(".xlsx"))) {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_excel, fileHolder.icon);
                    } else {
                        BitmapDisplayUtils.displayResource(BaseApplication.context, R.drawable.yf_ic_unknow, fileHolder.icon);
                    }
                }
            } else {
                // Directories get the folder drawable whatever their MIME type.
                BitmapDisplayUtils.displayResource(
                    BaseApplication.context, R.drawable.yf_ic_public_folder, fileHolder.icon);
            }
        } catch (Exception e) {
            Logger2.log(3, "MediaUtil", "loadMediaFileIcon Exception:" + e.getMessage());
        }
        // Date reads lastModified as epoch milliseconds, so 0 gives the epoch date, which is
        // 1970-01-01 in UTC.
        long dateModified = media.lastModified;
        Date date = new Date(dateModified);
        // A new formatter is built on every bind, using the app locale from DisplayUtils.
        SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat("yyyy-MM-dd", DisplayUtils.getAppLocale());
        String dateStr = simpleDateFormat.format(date);
        fileHolder.durationView.setText(dateStr);

        // DebouncedClickListener routes taps to onSingleClick. A new instance per bind captures
        // this row's media, and setOnClickListener below replaces whatever handler a recycled
        // holder had before.
        DebouncedClickListener singleClickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

                if (listener != null) {
                    StarredCallback callback = (StarredCallback) listener;
                    int onGoing = MoveToActivity.DEFAULT_FLAG;
                    MoveToActivity owner = (MoveToActivity) callback.owner;
                    // file starts as the activity's current folder. If the tapped folder's path is
                    // empty, file keeps that value and is still written back and reloaded.
                    File file = owner.currentFile;
                    // Taps on entries that are not directories do nothing.
                    FileManagerBean folder = media;

                    // Opening a folder reloads the list from its path
                    if (folder.directory) {
                        String path = folder.path;
                        if (!TextUtils.isEmpty(path)) {
                          file = new File(path);
                        }
                        // The new folder is stored on the activity first, then handed to
                        // getDateFromFile on the activity's FileListViewModel.
                        owner.currentFile = file;
                        FileListViewModel viewModel = (FileListViewModel) owner.getViewModel();
                        viewModel.getDateFromFile(file);
                    }
                }
            }
        };
        // The whole row background takes the click, not only the icon or the name.
        fileHolder.background.setOnClickListener(singleClickListener);
    }

    /**
     * Finds the six views once per inflated row, so binding does not search the layout each time.
     * Each cast must match the view type declared in item_file_fold.
     */
    public 	final 	class FileItemViewHolder extends RecyclerView.ViewHolder {

        public final RoundRectImageView icon;

        public final TextView nameView;

        public final TextView durationView;

        public final LinearLayout background;

        public final ImageView audioTypeView;

        public final ImageView fileTypeView;

        public FileItemViewHolder(View view) {
            super(view);

            icon = (RoundRectImageView) view.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.iv_icon);
            nameView = (TextView) view.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.item_name);
            durationView = (TextView) view.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.item_duration);
            background = (LinearLayout) view.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.ll_item_bg);
            audioTypeView = (ImageView) view.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.iv_audio_type);
            fileTypeView = (ImageView) view.findViewById(com.dradaza.videos.music.photos.box.filemanager.R.id.iv_file_type);
        }
    }
}
