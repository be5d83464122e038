/*
 * Runs a wrapped task in one of four ways chosen by mode. Mode 0 sets the running thread to the
 * default priority level with Process.setThreadPriority before the task, and 1 and 2 run the task
 * directly. Any other mode catches an Exception from the task and passes it with two strings to
 * f7.d_2.n instead of letting it escape.
 */
package app.threading;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                Process.setThreadPriority(0);
                this.task.run();
                return;
            case 1:
                this.task.run();
                return;
            case 2:
                this.task.run();
                return;
            default:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    f7.d_2.n("Executor", "Background execution failure.", e);
                    return;
                }
        }
    }

    /**
     * Only mode 2 reports the wrapped task's toString; other modes use Object's.
     */
    public final String toString() {
        switch (this.mode) {
            case 2:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
