/*
 * Calls onEnd on the listener when one is given; the list and flag are not used.
 */
package app.device.compat;

public interface CallbackDispatcher {
    static void dispatch(java.util.ArrayList list, boolean z, StateListener stateListener) {
        if (stateListener == null) {
            return;
        }
        stateListener.onEnd();
    }
}
