// Plain stand-in for a library state listener merged into app.task.ActionRunnable's kind 0 (its library is not identified).
package callback;

public interface Listener {
    void onStateChanged(int state, boolean changed);
}
