// Plain stand-in for the library task host that ScrollOrCleanupTask's kind 2 hands its run to (its library is not identified).
package host;

public class TaskHost {
    public Delegate delegate;

    public interface Delegate {
        void dispatch();
    }
}
