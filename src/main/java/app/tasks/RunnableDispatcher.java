/*
 * One Runnable class whose kind picks an action on target. Kind 0 runs the wrapped Runnable at the
 * default thread priority, kind 1 hides a YfVideoView's frame layout and sets its flag, and any
 * other kind closes a SmartDragLayout. The caller must pass a target of the matching type, or the
 * cast throws ClassCastException.
 */
package app.tasks;

import android.view.View;
import android.os.Process;

import com.lxj.xpopup.enums.LayoutStatus;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfVideoView;

public final class RunnableDispatcher
  implements Runnable
{
  public final int kind;
  public final Object target;
  
  public RunnableDispatcher(int kind, Object target)
  {
    this.kind = kind;
    this.target = target;
  }
  
  public final void run()
  {
    int i = kind;
    if (i != 0)
    {
      if (i != 1)
      {
        SmartDragLayout localSmartDragLayout = (SmartDragLayout)target;
        localSmartDragLayout.scroller.abortAnimation();
        localSmartDragLayout.getClass();
        // The scroll delta is the negative of the current scrollY, so the layout scrolls back to 0
        // and is marked Closing.
        localSmartDragLayout.smoothScroll(0 - localSmartDragLayout.getScrollY(), false);
        localSmartDragLayout.status = LayoutStatus.Closing;
        return;
      }
      YfVideoView localYfVideoView = (YfVideoView)target;
      localYfVideoView.frameLayout.setVisibility(View.INVISIBLE);
      // Both branches end with isNotDownload true.
      if (!localYfVideoView.isNotDownload)
      {
        localYfVideoView.isNotDownload = true;
        return;
      }
    }
    else
    {
      // The priority is set on whichever thread runs this dispatcher, before the wrapped task
      // runs.
      Process.setThreadPriority(0);
      ((Runnable)target).run();
    }
  }
}
