/*
 * Holds the state, timestamp and target session ids shared by both publish tasks, which send only
 * to sessions whose id is in the set.
 */
package com.iab.omid.library.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class AbstractOmidPublishAsyncTask extends OmidAsyncTask {
    protected final HashSet<String> sessionIds;
    protected final JSONObject state;
    protected final double timestamp;

    public HashSet<String> getSessionIds() {
        return sessionIds;
    }

    public JSONObject getState() {
        return state;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public AbstractOmidPublishAsyncTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider);
        // Copied so later changes to the caller's set cannot change which sessions this task
        // publishes to.
        this.sessionIds = new HashSet<>(sessionIds);
        this.state = state;
        this.timestamp = timestamp;
    }
}
