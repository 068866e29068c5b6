/*
 * Runs parts of the OMID library under Robolectric. The tests cover three things: where
 * ScriptInjector puts a script, which sessions StatePublisher sends view state to and when it
 * skips a state, and how AdViewCache sorts started sessions by whether their view is shown.
 * Sessions are created directly, and web views that record their scripts stand in for the pages.
 */
package com.iab.omid.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.iab.omid.library.adsession.AdSession;
import com.iab.omid.library.publisher.AdSessionStatePublisher;
import com.iab.omid.library.walking.AdViewCache;
import com.iab.omid.library.walking.StatePublisher;
import com.iab.omid.library.walking.async.OmidAsyncTaskQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OmidTest {

    @Test
    public void scriptGoesFirstIntoTheHeadOrThePage() {
        // The head tag is matched regardless of case, and its attributes are kept. The script is
        // inserted right after the opening tag, before the title.
        assertEquals("<html><HEAD lang=\"en\"><script type=\"text/javascript\">var a;</script><title>t</title></HEAD></html>",
                ScriptInjector.injectScriptContentIntoHtml("var a;", "<html><HEAD lang=\"en\"><title>t</title></HEAD></html>"));
        // When the HTML has no head, the script is placed in front of the whole fragment.
        assertEquals("<script type=\"text/javascript\">var a;</script><p>x</p>",
                ScriptInjector.injectScriptContentIntoHtml("var a;", "<p>x</p>"));
    }

    @Test
    public void viewStateIsPublishedOnceToTheSessionsItNames() throws Exception {
        List<String> named = new ArrayList<>();
        List<String> other = new ArrayList<>();
        // The publishers hold their web views weakly, so the test keeps them until its end.
        WebView namedView = recording(named);
        WebView otherView = recording(other);
        // Only this session's id goes into the id set. The second session exists so the test can
        // check that it receives nothing.
        AdSession session = new AdSession(new View(RuntimeEnvironment.getApplication()), new AdSessionStatePublisher(namedView));
        new AdSession(new View(RuntimeEnvironment.getApplication()), new AdSessionStatePublisher(otherView));
        StatePublisher publisher = new StatePublisher(new OmidAsyncTaskQueue());
        HashSet<String> ids = new HashSet<>(Collections.singleton(session.getAdSessionId()));

        // The timestamps 5 to 8 appear in the scripts as doubles, for example 5.0.
        publisher.publishState(new JSONObject("{\"x\":1,\"y\":2}"), ids, 5);
        // The same state in another key order is not sent again; after a cleanup it is.
        publisher.publishState(new JSONObject("{\"y\":2,\"x\":1}"), ids, 6);
        publisher.cleanupCache();
        publisher.publishState(new JSONObject("{\"y\":2,\"x\":1}"), ids, 7);
        publisher.publishEmptyState(new JSONObject("{}"), ids, 8);
        // Publishing runs through the async task queue and ends on the main looper, so the loop
        // idles the looper until three scripts arrive or 300 rounds of 10 ms have passed.
        for (int i = 0; i < 300 && named.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Timestamp 6 is absent because it matched the cached state. Timestamp 7 is sent after the
        // cleanup and keeps its own key order in the script.
        assertEquals(Arrays.asList("omidBridge.setNativeViewHierarchy({\"x\":1,\"y\":2},5.0)",
                "omidBridge.setNativeViewHierarchy({\"y\":2,\"x\":1},7.0)",
                "omidBridge.setEmptyNativeViewHierarchy({},8.0)"), named);
        assertTrue(other.isEmpty());
        Reference.reachabilityFence(namedView);
        Reference.reachabilityFence(otherView);
    }

    @Test
    public void onlyStartedSessionsWithADisplayedViewCountAsVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        FrameLayout root = new FrameLayout(activity);
        View shown = new View(activity);
        View hidden = new View(activity);
        hidden.setVisibility(View.INVISIBLE);
        root.addView(shown);
        root.addView(hidden);
        activity.setContentView(root);
        AdSession visibleSession = new AdSession(shown, null);
        AdSession hiddenSession = new AdSession(hidden, null);
        // Uses the same view as visibleSession but is never started.
        AdSession notStarted = new AdSession(shown, null);
        visibleSession.start();
        hiddenSession.start();

        AdViewCache cache = new AdViewCache();
        cache.prepare();

        assertTrue(cache.getVisibleSessionIds().contains(visibleSession.getAdSessionId()));
        assertTrue(cache.getHiddenSessionIds().contains(hiddenSession.getAdSessionId()));
        assertTrue(!cache.getVisibleSessionIds().contains(notStarted.getAdSessionId())
                && !cache.getHiddenSessionIds().contains(notStarted.getAdSessionId()));
        // The view maps to the started session, not to notStarted, even though both sessions use
        // this view.
        assertEquals(visibleSession.getAdSessionId(), cache.getSessionId(shown));
    }

    private static WebView recording(List<String> scripts) {
        // Records each script instead of running it and never calls resultCallback.
        return new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
    }
}
