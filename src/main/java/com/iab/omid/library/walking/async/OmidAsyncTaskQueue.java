/*
 * Runs submitted tasks strictly one after another. submitTask queues a task and starts it only
 * when none is running. Each completion callback clears currentTask and starts the next one, so
 * tasks run in submission order and never overlap.
 */
package com.iab.omid.library.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OmidAsyncTaskQueue implements OmidAsyncTask.OmidAsyncTaskListener {

    /**
     * One thread as both core and maximum, so background work cannot run in parallel.
     */
    private static final int CORE_POOL_SIZE = 1;
    private final ArrayDeque<OmidAsyncTask> pendingTasks = new ArrayDeque<>();
    private OmidAsyncTask currentTask = null;
    private final BlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue<>();
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                    /* corePoolSize */CORE_POOL_SIZE,
                    /* maximumPoolSize */CORE_POOL_SIZE,
                    /* keepAliveTime */1,
                    /* unit */TimeUnit.SECONDS,
                    /* workQueue */blockingQueue);

    public void submitTask(OmidAsyncTask task) {
        // The listener must be set before the task starts, because completion is the only thing
        // that starts the next pending task.
        task.setListener(this);
        pendingTasks.add(task);
        if (currentTask == null) {
            startNextTask();
        }
    }

    private void startNextTask() {
        // On an empty deque, poll yields null, leaving currentTask null so the next submit starts
        // at once.
        currentTask = pendingTasks.poll();
        if (currentTask != null) {
            currentTask.start(executor);
        }
    }

    @Override
    public void onTaskCompleted(OmidAsyncTask omidAsyncTask) {
        currentTask = null;
        startNextTask();
    }

    OmidAsyncTask getCurrentTask() {
        return currentTask;
    }

    ArrayDeque<OmidAsyncTask> getPendingTasks() {
        return pendingTasks;
    }
}
