/*
 * Creates threads through the default thread factory, wrapping each task in a mode-0
 * PriorityRunnable so it resets to default priority before running, and gives every thread from
 * one factory the same fixed name.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, 0);
        Thread thread = this.defaultFactory.newThread(priorityRunnable);
        thread.setName(this.threadName);
        return thread;
    }
}
