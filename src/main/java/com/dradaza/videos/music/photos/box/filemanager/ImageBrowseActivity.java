/*
 * Shows one image file on its own screen. initObservers reads a FileManagerBean from the intent
 * extra "data" and fills the binding from createBinding with the file's size, its modified date
 * and a Glide load of its path. initData then titles the action bar with the bean's name. Because
 * only initObservers sets the bean, initData depends on it having run first.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.filemanager.callbacks.FinishCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.viewbinding.ViewBindings;

import imagebinding.ImageBrowseBinding;

import app.media.ActionBarUtils;
import app.media.DisplayUtils;
import app.media.FileSizeUtil;

import app.tracking2.EventTracker;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.BaseVMActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileListViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageBrowseActivity extends BaseVMActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until initObservers reads it from the intent.
     */
    public FileManagerBean fileManagerBean;

    @Override
    public final String getEventParam() {
        // Null when the launching intent has no "page_from" extra.
        return getIntent().getStringExtra("page_from");
    }

    @Override
    public final String getEventName() {
        return EventTracker.buildKey("IB", "", "", "");
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(
                com.dradaza.videos.music.photos.box.filemanager.base.R.layout.activity_file_image_browse, null, false);
        // Required children are looked up one by one; id always holds the last one tried, so the
        // error below names the first view that is missing.
        int id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.img;
        ImageView img = (ImageView) ViewBindings.findChildViewById(view, id);
        if (img != null) {
            id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.iv_back;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.rl_toolbar;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.toolbar;
                    if ((Toolbar) ViewBindings.findChildViewById(view, id) != null) {
                        id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_data;
                        TextView tvData = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvData != null) {
                            id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_size;
                            TextView tvSize = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvSize != null) {
                                id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.tv_title;
                                // tv_title, iv_back, rl_toolbar and toolbar must exist, but only
                                // img, tv_data and tv_size go into the binding.
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    return new ImageBrowseBinding((RelativeLayout) view, img, tvData, tvSize);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id is that missing view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // Dereferences fileManagerBean, so a call before initObservers has set it throws
        // NullPointerException.
        ActionBarUtils.setupActionBar(this, this.fileManagerBean.name, new FinishCallback(this));
    }

    @Override
    public final void initObservers() {
        // The bean is stored before the binding check, so initData gets it even when binding is
        // null; a missing "data" extra leaves it null, and bean.size then throws.
        FileManagerBean bean = this.fileManagerBean = (FileManagerBean) getIntent().getParcelableExtra("data");
        if (this.binding == null) {
            return;
        }
        String strFormatSizeUpper = FileSizeUtil.formatSizeUpper(this, bean.size);
        ((ImageBrowseBinding) this.binding).size.setText(strFormatSizeUpper);
        TextView tvData = ((ImageBrowseBinding) this.binding).tvData;
        // lastModified is used as milliseconds since the epoch, the unit Date expects, and is
        // formatted in the default time zone.
        Date date = new Date(this.fileManagerBean.lastModified);
        Locale locale = DisplayUtils.getAppLocale();
        tvData.setText(new SimpleDateFormat("yyyy-MM-dd", locale).format(date));
        // Uses the application context, so the load is not tied to this activity's lifecycle.
        RequestManager requestManager = Glide.with(BaseApplication.context);
        String str = this.fileManagerBean.path;
        requestManager.getClass();
        // The same drawable serves as placeholder and error image; DiskCacheStrategy.NONE keeps
        // nothing on disk, so a changed file at the same path is read afresh.
        requestManager.load(str).placeholder(R.drawable.yep_file_bg_image)
                .error(R.drawable.yep_file_bg_image).diskCacheStrategy(DiskCacheStrategy.NONE).into(((ImageBrowseBinding) this.binding).img);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final Class<FileListViewModel> viewModelClass() {
        return FileListViewModel.class;
    }
}
