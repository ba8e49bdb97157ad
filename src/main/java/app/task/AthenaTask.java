/*
 * Base for named background tasks: run renames the executing thread to "Task-Athena-" plus
 * taskName, calls execute, logs any Exception, then removes itself from TaskManager's task
 * collection and restores the thread name.
 */
package app.task;

import debug.DebugLog;
import android.os.Handler;

public abstract class AthenaTask implements Runnable {

    public Handler handler;

    public Thread thread;

    public AthenaTask() {
    }

    public AthenaTask(Handler handler) {
        this.handler = handler;
    }

    public abstract String taskName();

    public abstract void execute();

    public final String threadName() {
        return "Task-Athena-" + taskName();
    }

    @Override
    public final void run() {
        thread = Thread.currentThread();
        String oldThreadName = thread.getName();
        thread.setName(threadName());
        try {
            execute();
        } catch (Exception e) {
            // Errors that are not Exceptions are not caught here, but the finally block still
            // runs.
            DebugLog.debug("execute task exception : %s", e.getMessage());
        } finally {
            TaskManager manager = TaskManager.getInstance();
            synchronized (manager) {
                manager.tasks.remove(this);
            }
            thread.setName(oldThreadName);
        }
    }
}
