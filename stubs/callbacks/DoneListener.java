// Plain stand-in for a library callback interface merged into app.media.ConfigLoader (its library is not identified).
package callbacks;

public interface DoneListener {
    void onDone();
}
