// Stand-in for the Athena analytics SDK's store writer (com.transsion, not served): writes nothing.
package app.tracking.store;

public class StoreWriter {
    public void write(String data) {
    }
}
