// Plain stand-in for the in-house analytics SDK's task host (not served by any registry): the delegate that ScrollOrCleanupTask hands its run to.
package host;

public class TaskHost {
    public Delegate delegate;

    public interface Delegate {
        void dispatch();
    }
}
