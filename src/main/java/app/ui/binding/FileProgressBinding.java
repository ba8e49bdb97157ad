/*
 * Either wraps a progress row (a LinearLayout with a progress bar and a tip text) or acts as a
 * provider that builds a datatransport WorkInitializer from four other providers. bind is the view
 * path: it finds the children by id and fills the four untyped fields. get is the provider path
 * and resolves each field as a Provider in turn, so it needs an instance whose fields are
 * providers, while getRoot needs root to be a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.R;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

// Serves both as a view binding and as a factory; the fields hold views or providers depending on how it was built
public final class FileProgressBinding implements androidx.viewbinding.ViewBinding, Provider {

  public final Object root;

  public final Object taskRepository;

  public final Object remoteTaskRepository;

  public final Object taskStore;

  /**
   * Stores its arguments by position into untyped fields, so that one constructor serves both
   * roles.
   */
  public FileProgressBinding(
          Object linearLayout,
          Object progressBar,
          Object tvContentTip,
          Object linearLayout2) {
    this.root = linearLayout;
    this.taskRepository = progressBar;
    this.remoteTaskRepository = tvContentTip;
    this.taskStore = linearLayout2;
  }

  @Override
  public View getRoot() {
    return (LinearLayout) root;
  }

  @Override
  public Object get() {
    // Field order maps onto the WorkInitializer arguments: root gives the executor, taskRepository
    // the event store, remoteTaskRepository the scheduler and taskStore the synchronization guard.
    return WorkInitializer_Factory.newInstance(
            (Executor) ((Provider) root).get(),
            (EventStore) ((Provider) taskRepository).get(),
            (WorkScheduler) ((Provider) remoteTaskRepository).get(),
            (SynchronizationGuard) ((Provider) this.taskStore).get()
    );
  }

  public static FileProgressBinding bind(View v) {
    // id always holds the last id looked up, so a failure reports the first child that is missing.
    int id = R.id.pb_progress_file;
    LinearLayout provider = (LinearLayout) v;
    ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
    if (progressBar != null) {
      id = R.id.tv_content_tip;
      TextView tvContentTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
      if (tvContentTip != null) {
        // The root layout fills both root and taskRepository, the progress bar lands in
        // remoteTaskRepository and the tip text lands in taskStore.
        return new FileProgressBinding(provider, provider, progressBar, tvContentTip);
      }
    }

    String missingId = v.getResources().getResourceName(id);
    // For example, a row that has the bar but no tip text fails here and reports the
    // tv_content_tip resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
