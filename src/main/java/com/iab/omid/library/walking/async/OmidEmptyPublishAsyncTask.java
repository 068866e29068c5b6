/*
 * Sends the given state as an empty native view state command to each registered session whose id
 * was passed in. It neither compares with nor updates the previous state, so it publishes even if
 * nothing changed.
 */
package com.iab.omid.library.walking.async;

import com.iab.omid.library.adsession.AdSession;
import com.iab.omid.library.internal.AdSessionRegistry;

import java.util.HashSet;

import org.json.JSONObject;

public class OmidEmptyPublishAsyncTask extends AbstractOmidPublishAsyncTask{

    public OmidEmptyPublishAsyncTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider, sessionIds, state, timestamp);
    }

    @Override
    protected String doInBackground(Object... objects) {
        return this.state.toString();
    }

    @Override
    protected void onPostExecute(String state) {
        // Publishing comes before super, so the queue starts the next task only after this state
        // has been sent.
        publishToSessions(state);
        super.onPostExecute(state);
    }

    private void publishToSessions(String state) {
        AdSessionRegistry adSessionRegistry = AdSessionRegistry.getInstance();

        if (adSessionRegistry != null) {
            for (AdSession adSession : adSessionRegistry.getAdSessions()) {
                if (sessionIds.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().publishEmptyNativeViewStateCommand(state, timestamp);
                }
            }
        }
    }
}
