/*
 * Plays one video, given either as a path extra or as the intent's data or clip URI. initViews
 * stores that URI via parseIntent. initData then resolves a path from the extra, from a file URI,
 * or from the content resolver's _data column, and opens the video in the YfVideoView once. onStop
 * pauses playing video and flags it, onStart resumes at the saved position, and onDestroy releases
 * the player and surface. When the path came from an outside URI, back opens the app's main
 * activity instead of just closing.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.tracking2.EventTracker;
import app.barconfig.BarConfig;
import androidx.viewbinding.ViewBinding;
import app.filemanager.callbacks.VideoPlayCallback;
import logging.Logger2;
import module.ModuleProxy;
import proxy.DefaultModuleListener;
import app.systembar.SystemBarController;
import app.tasks.RunnableDispatcher;
import uikit.StatusBarHelper;
import androidx.viewbinding.ViewBindings;
import videobindings.ActivityVskitVideoplayerBinding;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradaza.videos.music.photos.box.filemanager.base.activity.BaseVMActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.VideoInfo;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.VideoPlayer;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfVideoView;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.FileCategoryViewModel;

/** 视频播放界面 */
public class VideoPlayActivity extends BaseVMActivity implements View.OnClickListener {

  public static final int DEFAULT_CODE = 0;

  /**
   * Ensures the video is opened at most once per activity instance.
   */
  public boolean videoLoaded;
  public String videoPath;
  public Uri videoUri;
  /**
   * True only when there was no path extra and a path was resolved from the URI; it changes what
   * back does.
   */
  public boolean outerPlayer;

  /** Plays the video file at path. */
  public static void startVideoPlay(Context context, String path) {
    // The path goes under the "path" extra, which initData prefers over any URI.
    Intent intent = new Intent(context, VideoPlayActivity.class);
    intent.putExtra("path", path);
    context.startActivity(intent);
  }

  @Override
  public final String getEventParam() {
    return getIntent().getStringExtra("page_from");
  }

  @Override
  public final String getEventName() {
    return EventTracker.buildKey("MP", "", "", "");
  }

  @Override
  public final ViewBinding createBinding() {
    View view =
        getLayoutInflater()
            .inflate(
                com.dradaza.videos.music.photos.box.filemanager.base.R.layout.activity_vskit_videoplayer,
                null,
                false);
    // The share icon is only checked to exist; the binding keeps just the root and the video view,
    // and id names whichever lookup failed.
    int id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.share;
    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
      id = com.dradaza.videos.music.photos.box.filemanager.base.R.id.vskit_video_view;
      YfVideoView videoView = (YfVideoView) ViewBindings.findChildViewById(view, id);
      if (videoView != null) {
        return new ActivityVskitVideoplayerBinding((ConstraintLayout) view, videoView);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setupStatusBar() {
    // Shows a black status bar and hides the navigation bar; the settings take effect on apply.
    SystemBarController controller = StatusBarHelper.with(this);
    BarConfig config = controller.barConfig;
    config.statusBarVisible = true;
    controller.setStatusBarColor(android.R.color.black);
    config.navigationBarVisible = false;
    controller.apply();
  }

  @Override
  public final void initData() {
    ActivityVskitVideoplayerBinding binding = (ActivityVskitVideoplayerBinding) this.binding;
    if (binding == null) return;
    binding.videoView.setOnClickListener(this);
    // The URI is consulted only when the path extra is missing or empty.
    if (!TextUtils.isEmpty(getIntent().getStringExtra("path"))) {
      videoPath = getIntent().getStringExtra("path");
    } else {
      String path = null;
      if (videoUri != null) {
        if (!"file".equals(videoUri.getScheme())) {
          String[] projection = new String[] {"_data", "_display_name"};
          Cursor cursor = null;
          try {
            cursor =
                getContentResolver().query(videoUri, projection, null, null, null);
            if (cursor != null) {
              // Only the first row is read. An empty cursor or an absent _data column throws here,
              // is caught, and leaves path null.
              cursor.moveToFirst();
              path = cursor.getString(cursor.getColumnIndex("_data"));
            }
          } catch (Exception e) {
            // the path stays unresolved
          } finally {
            if (cursor != null) {
              cursor.close();
            }
          }
        } else {
          path = videoUri.toString();
        }
      }
      videoPath = path;
      // outerPlayer is set only on this URI branch; a path extra always leaves it false.
      outerPlayer = !TextUtils.isEmpty(path);
      if (outerPlayer) {
        if (ModuleProxy.instance == null) {
          ModuleProxy.instance = new ModuleProxy();
        }
        ModuleProxy proxy = ModuleProxy.instance;
        if (proxy.listener == null) {
          Logger2.error("ModuleProxy", "getListener is null, creat one");
          proxy.listener = new DefaultModuleListener();
        }
      }
    }
    if (binding != null) {
      binding.videoView.savedProgress = 0;
      VideoInfo index = new VideoInfo();
      index.path = videoPath;
      index.uri = videoUri;
      // videoLoaded makes the open below happen only once, even if initData runs again.
      if (binding != null && !videoLoaded) {
        videoLoaded = true;
        YfVideoView videoView = binding.videoView;
        videoView.post(new RunnableDispatcher(1, videoView));
        videoView.mediaPlayer.reset();
        String videoFile = index.path;
        Log.d("YfVideoView", "videoPath = " + videoFile);
        videoView.savedProgress = 0;
        // An empty path falls back to the raw URI. Otherwise the path string is parsed, so a plain
        // "/sdcard/a.mp4" becomes a Uri without a scheme.
        if (TextUtils.isEmpty(videoFile)) {
          VideoPlayer player = videoView.mediaPlayer;
          player.uri = index.uri;
          player.openVideo(0);
        } else {
          VideoPlayer player = videoView.mediaPlayer;
          player.uri = Uri.parse(videoFile);
          player.openVideo(0);
        }
      }
      binding.videoView.setOnVideoControlListener(new VideoPlayCallback(this));
    }
  }

  @Override
  public final void initObservers() {
  }

  @Override
  public final void initViews() {
    parseIntent(getIntent());
  }

  @Override
  public final Class<FileCategoryViewModel> viewModelClass() {
    return FileCategoryViewModel.class;
  }

  public final void parseIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    // The data URI wins; otherwise the first non-null clip item URI is used. If every clip item
    // URI is null, videoUri ends up null; with no clip data or zero items, it keeps its earlier
    // value.
    if (intent.getData() != null) {
      videoUri = intent.getData();
    } else {
      if (intent.getClipData() != null) {
        int itemCount = intent.getClipData().getItemCount();
        for (int i = 0; i < itemCount; ++i) {
          videoUri = intent.getClipData().getItemAt(i).getUri();
          if (videoUri != null) {
            break;
          }
        }
      }
    }
  }

  @Override
  public final void onDestroy() {
    if (binding != null) {
      YfVideoView videoView = ((ActivityVskitVideoplayerBinding) binding).videoView;
      // Teardown happens before super.onDestroy; any exception is printed and the remaining steps
      // of the block are skipped.
      try {
        videoView.mediaPlayer.release();
        videoView.mediaPlayer.shouldPlay = false;
        videoView.controllerView.cancelCallbacks();
        videoView.surfaceView.getHolder().getSurface().release();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    super.onDestroy();
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (binding != null) {
      YfVideoView videoView = ((ActivityVskitVideoplayerBinding) binding).videoView;
      // resume playback that was paused in onStop
      if (videoView.pausedByStop) {
        videoView.pausedByStop = false;
        // Playback resumes and seeks to savedProgress only if the controller view exists, but the
        // flag is cleared either way.
        if (videoView.controllerView != null) {
          videoView.mediaPlayer.start();
          videoView.mediaPlayer.seekTo(videoView.savedProgress);
        }
      }
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    if (binding != null) {
      YfVideoView videoView = ((ActivityVskitVideoplayerBinding) binding).videoView;
      VideoPlayer player = videoView.mediaPlayer;
      // Only a video that is actually playing is paused, and pausedByStop lets onStart tell this
      // pause apart from one the user made.
      if (player.isInPlaybackState() && player.mediaPlayer.isPlaying()) {
        Log.i("DDD", "onStop");
        player.shouldPlay = false;
        videoView.pausedByStop = true;
        player.pause();
      }
    }
  }

  @Override
  public final void onBackPressed() {
    // A video opened from outside returns to the app's main screen rather than to whatever
    // launched it.
    if (outerPlayer) {
      Intent intent = new Intent();
      intent.setClassName("com.dradaza.videos.music.photos.box.filemanager", "com.dradaza.videos.music.photos.box.filemanager.MainActivity");
      startActivity(intent);
      finish();
    } else {
      finish();
    }
  }

  @Override
  public final void finish() {
    // Every finish, including back and the home button, sets result code 200 for a caller that
    // started this activity for a result.
    setResult(200);
    super.finish();
  }

  @Override
  public void onClick(View view) {
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only videoUri is updated; this method does not itself reopen the video.
    parseIntent(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up button closes the screen, and the call still falls through to the
    // superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
