/*
 * Shows a RecyclerView of FileManagerBean items as group header rows and file cells for picking
 * files. onCreateViewHolder and onBindViewHolder both split on view type 0 from the inherited
 * getItemViewType: headers get a TimeLineHolder, and every other type gets a FileItemHolder.
 * Binding reads items, category and selectMode from FileListAdapter, plus the shared
 * StarredPathRegistry.pendingPaths set and the SecureFolderManager thumbnail cache. Clicks go to
 * TitleClickListener, ItemClickListener and ItemLongClickListener, which reach back through each
 * holder's adapter field to change selection and notify the listener.
 */
package app.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.media.FileSizeUtil;
import app.media.FileUtils;
import app.media.MediaFileUtil;
import app.safefolder.SecureFolderManager;
import app.starred.StarredPathRegistry;

import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;

import java.util.HashSet;

public final class FileSelectionAdapter extends FileListAdapter {

    /**
     * Stores the context used for size formatting and the category that onBindViewHolder checks:
     * 44 lets the play icon show, and 52 tries the secure-folder thumbnail cache for images.
     */
    public FileSelectionAdapter(int i, Context context, String str) {
        this.context = context;
        this.category = i;
    }

    /**
     * Same setup as the three-argument constructor, with the arguments in the other order.
     */
    public FileSelectionAdapter(Context context, int i) {
        this.context = context;
        this.category = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Type 0 rows are group headers bound to TimeLineHolder, and every other type is cast to
        // FileItemHolder, so onCreateViewHolder must make the same split.
        int viewType = getItemViewType(i);
        // Starts as media styling and is cleared below unless the bean is audio or an image.
        boolean isDark = true;
        if (viewType == 0) {
            TimeLineHolder timeLineHolder = (TimeLineHolder) viewHolder;
            FileManagerBean bean = items.get(i);
            if (bean != null) {
                // Header rows label the group with the bean's parentPath rather than its name.
                timeLineHolder.timeLabel.setText(bean.parentPath);
                CheckBox checkBox = timeLineHolder.checkBox;
                int i2 = bean.visibleCount;
                // The group box is ticked only when visibleCount is positive and equals
                // childCount: 3 of 3 is ticked, but 2 of 3 and 0 of 0 are not.
                boolean isChecked = i2 > 0 && i2 == bean.childCount;
                checkBox.setChecked(isChecked);
                // A fresh listener on each bind captures this position's bean, since recycled
                // holders are rebound to other beans.
                TitleClickListener listener = new TitleClickListener(timeLineHolder, bean);
                timeLineHolder.checkBoxContainer.setOnClickListener(listener);
                return;
            }
            return;
        }

        FileItemHolder previewItemHolder = (FileItemHolder) viewHolder;
        FileManagerBean bean = items.get(i);
        if (bean != null) {
            FileListAdapter adapter = previewItemHolder.adapter;
            // The play icon shows only for category 44 outside select mode and is hidden in every
            // other case.
            previewItemHolder.playIcon.setVisibility((adapter.category != 44 || adapter.selectMode) ? View.GONE : View.VISIBLE);
            if (adapter.category == 52) {
                String mimeType = bean.mimeType;
                if (FileUtils.isImageFile(mimeType, bean.name)) {
                    SecureFolderManager safeBoxManager = SecureFolderManager.getInstance();
                    String filePath = bean.path;
                    LruCache thumbnailCache = safeBoxManager.thumbnailCache;
                    Bitmap sBitmap;
                    // A cached bitmap is used only when the cache exists, holds an entry for this
                    // path and that bitmap is not recycled; every other case falls back to
                    // setFileIcon.
                    if (thumbnailCache == null || (sBitmap = (Bitmap) thumbnailCache.get(filePath)) == null || sBitmap.isRecycled()) {
                        sBitmap = null;
                    }
                    if (sBitmap != null) {
                        app.image.BitmapDisplayUtils.showBitmap(BaseApplication.context, sBitmap, previewItemHolder.thumbnail);
                    } else {
                        BaseApplication context = BaseApplication.context;
                        String path = bean.path;
                        String name = bean.name;
                        String mimeType2 = bean.mimeType;
                        boolean isDirectory = bean.directory;
                        ImageView imageView = previewItemHolder.thumbnail;
                        ImageView imageView2 = previewItemHolder.audioTypeIcon;
                        ImageView imageView3 = previewItemHolder.fileTypeIcon;
                        MediaFileUtil.setFileIcon(context, path, name, imageView, imageView2, imageView3, mimeType2, isDirectory);
                    }
                } else {
                    BaseApplication context2 = BaseApplication.context;
                    String filePath2 = bean.path;
                    String name2 = bean.name;
                    String mimeType4 = bean.mimeType;
                    boolean isDirectory2 = bean.directory;
                    ImageView imageView4 = previewItemHolder.thumbnail;
                    ImageView imageView5 = previewItemHolder.audioTypeIcon;
                    ImageView imageView6 = previewItemHolder.fileTypeIcon;
                    MediaFileUtil.setFileIcon(context2, filePath2, name2, imageView4, imageView5, imageView6, mimeType4, isDirectory2);
                }
            } else {
                // Categories other than 52 take the same setFileIcon route as non-image files in
                // category 52.
                BaseApplication context3 = BaseApplication.context;
                String filePath3 = bean.path;
                String name3 = bean.name;
                String mimeType6 = bean.mimeType;
                boolean isDirectory3 = bean.directory;
                ImageView imageView7 = previewItemHolder.thumbnail;
                ImageView imageView8 = previewItemHolder.audioTypeIcon;
                ImageView imageView9 = previewItemHolder.fileTypeIcon;
                MediaFileUtil.setFileIcon(context3, filePath3, name3, imageView7, imageView8, imageView9, mimeType6, isDirectory3);
            }

            HashSet<String> starredPaths = StarredPathRegistry.pendingPaths;
            String path = bean.path;
            boolean starred;
            // A null or empty path counts as not starred and leaves bean.locked untouched;
            // otherwise membership in pendingPaths decides both the star icon and bean.locked.
            if (path != null && path.length() != 0) {
                // 检查路径是否在 StarredPathRegistry 的集合中
                starred = StarredPathRegistry.pendingPaths.contains(bean.path);
                bean.locked = starred;
            } else {
                starred = false;
            }
            previewItemHolder.starIcon.setVisibility(starred ? View.VISIBLE : View.GONE);    // 控制标记星标图标的显示状态

            // The checkbox and selection background follow bean.checked, while the checkbox itself
            // appears only in select mode.
            previewItemHolder.checkBox.setChecked(bean.checked);
            previewItemHolder.selectBg.setVisibility(bean.checked ? View.VISIBLE : View.GONE);  // 设置选中背景的可见性
            previewItemHolder.checkBox.setVisibility(adapter.selectMode ? View.VISIBLE : View.GONE);    // 显示复选框（多选模式）

            boolean z = !adapter.selectMode;
            TextView textView = previewItemHolder.sizeText;
            // Size text shows only outside select mode and only for non-directories, though its
            // text is set either way.
            textView.setVisibility((z && !bean.directory) ? View.VISIBLE : View.GONE);
            textView.setText(FileSizeUtil.formatSizeUpper(adapter.context, bean.size));

            String str = bean.mimeType;
            String name4 = bean.name;
            // Media styling is dropped when both mime type and name are empty, or when FileUtils
            // reports neither audio nor image; a bean reported as audio keeps isDark true.
            if ((str == null || str.length() == 0) && (name4 == null || name4.length() == 0) || !(FileUtils.isAudioFile(str, name4) || FileUtils.isImageFile(str, name4))) {
                isDark = false;
            }
            // Media cells use white_40 text over a visible media background and hide the name;
            // other files use color_555556_80 and show the name.
            int i3 = isDark ? R.color.white_40 : R.color.color_555556_80;

            previewItemHolder.sizeText.setTextColor(ResourceExtKt.getColor(i3));
            previewItemHolder.nameText.setTextColor(ResourceExtKt.getColor(i3));
            previewItemHolder.mediaBg.setVisibility(isDark ? View.VISIBLE : View.GONE);
            previewItemHolder.nameText.setText(bean.name);
            previewItemHolder.nameText.setVisibility(isDark ? View.GONE : View.VISIBLE);
            ItemClickListener listener2 = new ItemClickListener(previewItemHolder, bean);
            // Both listeners go on imageLayout, so taps and long presses on the cell route through
            // ItemClickListener and ItemLongClickListener.
            previewItemHolder.imageLayout.setOnClickListener(listener2);
            ItemLongClickListener longClickListener = new ItemLongClickListener(previewItemHolder, bean);
            previewItemHolder.imageLayout.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 0 inflates the header layout for TimeLineHolder, and every other type inflates
        // the file cell for FileItemHolder, which matches the casts in onBindViewHolder.
        if (viewType == 0) {
            return new TimeLineHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.file_item_title_view, viewGroup, false));
        }
        FileItemHolder previewItemHolder = new FileItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file_pick_item, viewGroup, false));
        return previewItemHolder;
    }

    /**
     * Holds the file cell's views, looked up once so that each bind only sets values; the
     * listeners reach the adapter through its adapter field.
     */
    public final class FileItemHolder extends RecyclerView.ViewHolder {

        // 外部适配器，供点击监听器使用
        final FileSelectionAdapter adapter = FileSelectionAdapter.this;

        public final ImageView thumbnail;

        public final CheckBox checkBox;

        public final ConstraintLayout imageLayout;

        public final ImageView playIcon;

        public final View selectBg;

        public final ImageView audioTypeIcon;

        public final ImageView fileTypeIcon;

        public final TextView sizeText;

        public final TextView nameText;

        public final ImageView starIcon;

        public final ImageView mediaBg;

        /**
         * Each field is filled from a fixed id in item_file_pick_item, and a layout without one of
         * these ids leaves that field null.
         */
        public FileItemHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.image);
            checkBox = view.findViewById(R.id.check_box);
            imageLayout = view.findViewById(R.id.image_layout);
            playIcon = view.findViewById(R.id.img_video_play);
            selectBg = view.findViewById(R.id.view_select_bg);
            fileTypeIcon = view.findViewById(R.id.iv_file_type);
            audioTypeIcon = view.findViewById(R.id.iv_audio_type);
            nameText = view.findViewById(R.id.tv_file_name);
            sizeText = view.findViewById(R.id.tv_size);
            starIcon = view.findViewById(R.id.iv_starred);
            mediaBg = view.findViewById(R.id.bg_media);


        }
    }

    /**
     * Holds the header row's label, its group checkbox and the container that receives the group
     * click.
     */
    public final class TimeLineHolder extends RecyclerView.ViewHolder {

        // 外部适配器，供点击监听器使用
        final FileSelectionAdapter adapter = FileSelectionAdapter.this;

        public final TextView timeLabel;

        public final CheckBox checkBox;

        public final View checkBoxContainer;

        /**
         * Views come from file_item_title_view by id; the click listener is set on
         * checkBoxContainer, not on the checkbox itself.
         */
        public TimeLineHolder(View view) {
            super(view);
            timeLabel = view.findViewById(R.id.time_line);
            checkBox = view.findViewById(R.id.check_box);
            checkBoxContainer = view.findViewById(R.id.checkBoxContainer);
        }
    }

}
