// Stand-in for the Athena analytics SDK's tid helper (com.transsion, not served): the type is the tid's low four decimal digits.
package app.tracking.util;

public class TidUtils {
    public static int getType(long tid) {
        return (int) (tid % 10000);
    }
}
