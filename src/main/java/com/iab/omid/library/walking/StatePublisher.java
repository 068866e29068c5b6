package com.iab.omid.library.walking;

import com.iab.omid.library.walking.async.OmidAsyncTask;
import com.iab.omid.library.walking.async.OmidAsyncTaskQueue;
import com.iab.omid.library.walking.async.OmidCleanupAsyncTask;
import com.iab.omid.library.walking.async.OmidEmptyPublishAsyncTask;
import com.iab.omid.library.walking.async.OmidPublishAsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Hands publish and cleanup work to the task queue, so all state comparisons run one at a time in
 * submission order.
 */
public class StatePublisher implements OmidAsyncTask.StateProvider {

    private final OmidAsyncTaskQueue taskQueue;
    private JSONObject previousState;

    public StatePublisher(OmidAsyncTaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    public void publishState(JSONObject state, HashSet<String> validSessionIds, double timestamp) {
        taskQueue.submitTask(new OmidPublishAsyncTask(this, validSessionIds, state, timestamp));
    }

    public void publishEmptyState(JSONObject state, HashSet<String> validSessionIds, double timestamp) {
        taskQueue.submitTask(new OmidEmptyPublishAsyncTask(this, validSessionIds, state, timestamp));
    }

    /**
     * Clears the previous state in the queue's order, so the next publish is compared with null
     * and gets sent.
     */
    public void cleanupCache() {
        taskQueue.submitTask(new OmidCleanupAsyncTask(this));
    }

    /**
     * Provide the previous state to compare with the current state for equality.
     * Since the task queue runs only one task at a time,
     * this will always be called from the same thread.
     */
    @Override
    public JSONObject getPreviousState() {
        return previousState;
    }

    /**
     * Update the previous state.
     * Since the task queue runs only one task at a time,
     * this will always be called from the same thread.
     */
    @Override
    public void setPreviousState(JSONObject state) {
        previousState = state;
    }
}
