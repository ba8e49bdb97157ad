/*
 * Listener with a required state-change callback and an onEnd callback that does nothing unless
 * overridden; CallbackDispatcher calls onEnd.
 */
package app.device.compat;

public interface StateListener {
    void onStateChanged(boolean z);

    default void onEnd() {
    }
}
