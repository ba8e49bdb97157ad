// Plain stand-in for a library callback interface merged into app.media.ConfigLoader (its library is not identified).
package callbacks;

public interface ResultListener {
    void onResult(Object result);
}
