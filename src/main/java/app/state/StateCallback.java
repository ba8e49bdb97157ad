/*
 * Callback with one no-argument notifyState method; StateT appears in no member.
 */
package app.state;

public interface StateCallback<StateT> {
    void notifyState();
}
