// Stand-in for the Athena analytics SDK's host app id (com.transsion, not served).
package hostid;

/**
 * The host app's id in the in-house analytics SDK; 0 until MainApplication sets it.
 */
public final class HostIdHolder {
    public static int appId;
}
