// Stand-in for the Athena analytics SDK's task manager (com.transsion, not served): the list of running tasks.
package app.task;

import java.util.ArrayList;
import java.util.List;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public final List<AthenaTask> tasks = new ArrayList<>();

    public static TaskManager getInstance() {
        return INSTANCE;
    }
}
