/*
 * Base for tasks run through OmidAsyncTaskQueue. Subclasses produce a string in doInBackground,
 * and onPostExecute hands the finished task to the listener, which is how the queue starts its
 * next task. StateProvider gives tasks read and write access to the last published state.
 */
package com.iab.omid.library.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class OmidAsyncTask extends AsyncTask<Object, Void, String> {
    public interface OmidAsyncTaskListener {

        void onTaskCompleted(OmidAsyncTask omidAsyncTask);
    }

    public interface StateProvider {
        JSONObject getPreviousState();

        void setPreviousState(JSONObject jsonObject);
    }

    private OmidAsyncTaskListener listener;
    protected final StateProvider stateProvider;

    public OmidAsyncTask(StateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public void setListener(OmidAsyncTaskListener listener) {
        this.listener = listener;
    }

    public OmidAsyncTaskListener getListener() {
        return listener;
    }

    public StateProvider getStateProvider() {
        return stateProvider;
    }

    /**
     * Uses the supplied executor rather than the default one, so the queue decides the thread.
     */
    public void start(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    /**
     * Subclasses overriding this must call super, or the listener is never told and the queue
     * stalls.
     */
    @Override
    protected void onPostExecute(String data) {
        if (listener != null) {
            listener.onTaskCompleted(this);
        }
    }

    /**
     * Runs doInBackground directly on the calling thread.
     **/
    String runInBackground() {
        return doInBackground();
    }

    /**
     * Runs onPostExecute directly on the calling thread.
     **/
    void notifyPostExecute(final String data) {
        onPostExecute(data);
    }
}
