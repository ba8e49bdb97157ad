// Stand-in for the Athena analytics SDK's reporter (com.transsion, not served): keeps what it is given.
package app.tracking.report;

import com.transsion.ga.enatha;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventReporter {
    public static final EventReporter instance = new EventReporter();

    public final List<enatha> reported = new CopyOnWriteArrayList<>();

    public void report(enatha event) {
        reported.add(event);
    }
}
