/*
 * Lets the user browse folders, starting at a path from the launching intent, and pick the current
 * one as the destination for items queued in the shared FileMover. initViews builds the list and
 * registers this activity as FileMover's listener. initObservers reads the intent extras and loads
 * the start folder through the view model. initData wires the action bar, item clicks and the
 * action button. Back navigation climbs toward the start folder before closing, and onDestroy
 * resets the mover's shared state.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.tracking2.EventTracker;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ConstraintContentBinding;
import app.ui.binding.FileProgressBinding;
import app.ui.binding.ToolbarBinding;
import app.filemanager.callbacks.FileActivityObserver;
import app.filemanager.callbacks.PinAndDeleteCallback;
import app.filemanager.callbacks.StarredCallback;
import app.dialog.MoveProgressDialog;
import app.files.FileListAdapter3;
import callbacks.MoveCallback;
import app.media.ActionBarUtils;
import androidx.viewbinding.ViewBindings;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.base.activity.BaseVMActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.base.manager.TRLinearLayoutManager;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileListViewModel;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileMover;

import java.io.File;
import java.util.ArrayList;

/** 移动文件界面 */
public class MoveToActivity extends BaseVMActivity implements MoveCallback {

  /**
   * Start folder from the intent; pressing back here closes the screen instead of going up a
   * level.
   */
  public File rootFile;
  /**
   * Folder currently listed, and the destination path handed to FileMover when the action button
   * is tapped.
   */
  public File currentFile;
  public FileListAdapter3 adapter;
  /**
   * Read from the isMove extra, which defaults to false; a progress dialog is built only when this
   * is false.
   */
  public boolean isMove;
  /**
   * Set by the first action-button tap that builds a dialog; while it is non-null, later taps are
   * ignored.
   */
  public MoveProgressDialog moveDialog;
  public String filePath;
  /**
   * Picks the action bar title: internal storage when true (the default), other storage otherwise.
   */
  public boolean fromInternal;

  /**
   * Bottom progress views, taken from the binding in initViews and null before that.
   */
  public LinearLayout bottomLayout = null;
  public ProgressBar bottomProgressBar = null;
  public TextView bottomProgressText = null;
  public LinearLayout operateLayout = null;

  @Override
  public final String getEventParam() {
    return getIntent().getStringExtra("page_from");
  }

  @Override
  public final String getEventName() {
    return EventTracker.buildKey("FL", "", "", "");
  }

  @Override
  public final ViewBinding createBinding() {
    // The view is inflated without a parent, and each required child is checked in turn; id tracks
    // the last lookup so that the exception names the missing view.
    View view = getLayoutInflater().inflate(R.layout.activity_file_list, null, false);
    int id = R.id.bottom_layout;
    // The bottom layout is only checked for presence; it is not passed into the binding.
    if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
      id = R.id.bottom_progress_bar;
      View progressView = ViewBindings.findChildViewById(view, id);
      if (progressView != null) {
        FileProgressBinding body = FileProgressBinding.bind(progressView);
        id = R.id.bt_operate;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (content != null) {
          id = R.id.btn_clean;
          Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
          if (actionButton != null) {
            id = R.id.folder_title_bar;
            HorizontalScrollView folderTitleBar =
                (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
            if (folderTitleBar != null) {
              id = R.id.recycler_view;
              RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
              if (recyclerView != null) {
                id = R.id.title_bar_holder;
                LinearLayout titleBarHolder =
                    (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (titleBarHolder != null) {
                  id = R.id.tool_bar;
                  View toolbarView = ViewBindings.findChildViewById(view, id);
                  if (toolbarView != null) {
                    ToolbarBinding header = ToolbarBinding.bind(toolbarView);
                    return new ConstraintContentBinding(
                        (ConstraintLayout) view,
                        body,
                        content,
                        actionButton,
                        folderTitleBar,
                        recyclerView,
                        titleBarHolder,
                        header);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups above returned null.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void initData() {
    if (binding == null) return;
    ActionBarUtils.setupActionBar(
        this,
        ResourceExtKt.getStringRes(fromInternal ? R.string.internal_storage : R.string.other_storage),
        new PinAndDeleteCallback(this));
    // Uses the adapter from initViews and fromInternal from initObservers, so this must run after
    // both.
    adapter.listener = new StarredCallback(this);
    ((ConstraintContentBinding) binding).actionButton.setOnClickListener(new FolderClickListener(this));
  }

  @Override
  public final void initObservers() {
    if (binding == null) return;
    // There is no default for filePath; a missing extra leaves it null, and new File(null) then
    // throws a NullPointerException.
    filePath = getIntent().getStringExtra("filePath");
    fromInternal = getIntent().getBooleanExtra("fromInternal", true);
    rootFile = new File(filePath);
    // rootFile and currentFile start as separate but equal File objects, so onBackPressed's equals
    // check closes the screen at the start folder.
    currentFile = new File(filePath);
    isMove = getIntent().getBooleanExtra("isMove", false);
    ((ConstraintContentBinding) binding).actionButton.setText(R.string.file_move_to_here);
    ((FileListViewModel) getViewModel()).getDateFromFile(currentFile);
  }

  @Override
  public final void initViews() {
    ConstraintContentBinding binding = (ConstraintContentBinding) this.binding;
    if (binding == null) return;
    binding.container.title.setVisibility(View.GONE);

    binding.recyclerView.setLayoutManager(new TRLinearLayoutManager(1));
    adapter = new FileListAdapter3();
    adapter.files = new ArrayList<>();
    binding.recyclerView.setAdapter(adapter);

    ((FileListViewModel) getViewModel()).files.observe(this, new FileActivityObserver(this, 1));
    // Makes this activity the receiver of FileMover callbacks until onDestroy clears it.
    FileMover.Holder.INSTANCE.listener = this;
    FileProgressBinding body = binding.body;
    bottomLayout = (LinearLayout) body.root;
    bottomProgressBar = (ProgressBar) body.remoteTaskRepository;
    bottomProgressText = (TextView) body.taskStore;
    operateLayout = binding.content;
  }

  @Override
  public final Class<FileListViewModel> viewModelClass() {
    return FileListViewModel.class;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the singleton's totals, queued items, progress and listener so that nothing carries
    // over to the next screen that uses the mover.
    FileMover mover = FileMover.Holder.INSTANCE;
    mover.totalBytes = 0;
    mover.progressBase = 0.0F;
    mover.copiedBytes = 0.0F;
    mover.cancelled = true;
    mover.items.clear();
    mover.progress.setValue(0.0F);
    mover.listener = null;
  }

  @Override
  public final void onBackPressed() {
    // With no folder, or at the start folder, back closes the screen; otherwise it goes up one
    // level. For example, with root /a and current /a/b/c, presses go to /a/b, then /a, then
    // finish.
    if (currentFile == null || currentFile.equals(rootFile)) {
      finish();
      return;
    }
    String path = currentFile.getParent();
    // A null or empty parent keeps the current folder, which is simply reloaded.
    if (!TextUtils.isEmpty(path)) {
      currentFile = new File(path);
    }
    ((FileListViewModel) getViewModel()).getDateFromFile(currentFile);
  }

  public static final int DEFAULT_FLAG = 0;
}
