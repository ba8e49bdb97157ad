package app.tracking;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.transsion.athena.data.TrackData;

/**
 * Subclasses supply tracking, message sending and delayed posting. start and stop do nothing
 * unless overridden; clear drops what waits on the handler.
 */
public abstract class EventDispatcher {
  public Handler handler;
  public final Context context;

  public abstract void track(String eventId, TrackData data, long wakeUp);

  public abstract void sendMessage(Message message, long delay);

  public abstract void postDelayed(Runnable token, long delay);

  public EventDispatcher(Context context) {
    this.context = context;
  }

  public void start() {
  }

  public void stop() {
  }

  /** Drops the events waiting to be sent. */
  public void clear() {
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }
}
