/*
 * Clears the stored previous state in queue order, so the next publish task compares against null
 * instead of an older state.
 */
package com.iab.omid.library.walking.async;

public class OmidCleanupAsyncTask extends OmidAsyncTask {

    public OmidCleanupAsyncTask(StateProvider stateProvider) {
        super(stateProvider);
    }

    @Override
    protected String doInBackground(Object... objects) {
        stateProvider.setPreviousState(null);
        return null;
    }
}
