package app.mainthread;

import java.util.concurrent.Executor;

/**
 * The executor that runs its commands on the main thread through MainThreadExecutor.
 */
public final class ExecutorLock implements Executor {
    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.getInstance().post(command);
    }
}
