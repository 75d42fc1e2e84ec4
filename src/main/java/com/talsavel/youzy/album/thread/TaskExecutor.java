/*
 * Runs background tasks on one shared cached thread pool; each NamedTask renames its worker thread
 * and sets its priority only while its runTask executes.
 */
package com.talsavel.youzy.album.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池：每个任务在池中的一个线程上按名字运行
 */
public final class TaskExecutor {

    /**
     * A cached pool starts threads as needed and reuses idle ones, so workers carry over from one
     * task to the next.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void execute(NamedTask task) {
        EXECUTOR.execute(task);
    }

    /**
     * A task run under its name; a priority of 1 to 10 is used as the thread priority while it runs.
     */
    public abstract static class NamedTask implements Runnable {
        private final String name;
        private final int priority;
        private final String tag;

        public NamedTask(String name, int priority, String tag) {
            this.name = name;
            this.priority = priority;
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        @Override
        public final void run() {
            Thread thread = Thread.currentThread();
            // The old name and priority are restored in finally, so the next task on this pooled
            // thread starts with them.
            String oldName = thread.getName();
            int oldPriority = thread.getPriority();
            if (name != null && !name.isEmpty()) {
                thread.setName(name);
            }
            // A priority outside 1 to 10, such as 0, leaves the thread's priority unchanged.
            if (priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY) {
                thread.setPriority(priority);
            }
            try {
                runTask();
            } finally {
                thread.setName(oldName);
                thread.setPriority(oldPriority);
            }
        }

        public abstract void runTask();
    }
}
