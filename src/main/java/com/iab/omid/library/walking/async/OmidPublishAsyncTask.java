/*
 * Publishes a native view state only when it differs from the last one published. The comparison
 * and the update of the previous state happen in the background. The resulting string, or null
 * when unchanged, is sent to the matching sessions on completion.
 */
package com.iab.omid.library.walking.async;

import android.text.TextUtils;

import com.iab.omid.library.adsession.AdSession;
import com.iab.omid.library.internal.AdSessionRegistry;
import com.iab.omid.library.utils.OmidJSONUtil;

import java.util.HashSet;

import org.json.JSONObject;

public class OmidPublishAsyncTask extends AbstractOmidPublishAsyncTask {

    public OmidPublishAsyncTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider, sessionIds, state, timestamp);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // Equal states return null, so for example two walks that produce equal trees send only
        // one command.
        if (OmidJSONUtil.equalStates(state, stateProvider.getPreviousState())) {
            return null;
        } else {
            // Stored before publishing, so the next queued task compares against this state.
            stateProvider.setPreviousState(state);
            return this.state.toString();
        }
    }

    @Override
    protected void onPostExecute(String state) {
        // isEmpty covers the null returned for an unchanged state, and super runs either way so
        // the queue moves on.
        if (!TextUtils.isEmpty(state)) {
            publishToSessions(state);
        }
        super.onPostExecute(state);
    }

    private void publishToSessions(String state) {
        AdSessionRegistry adSessionRegistry = AdSessionRegistry.getInstance();

        if (adSessionRegistry != null) {
            for (AdSession adSession : adSessionRegistry.getAdSessions()) {
                if (sessionIds.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().publishNativeViewStateCommand(state, timestamp);
                }
            }
        }
    }
}
