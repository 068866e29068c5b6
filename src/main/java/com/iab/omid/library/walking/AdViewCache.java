/*
 * Builds, once per tree walk, a lookup of which views belong to visible ad sessions. prepare
 * splits active sessions into visible and hidden ids. For each visible session it records the ad
 * view's session id, the ad view and all its ancestors as parent views, and each friendly
 * obstruction view's session ids. During the walk, getSessionId and getFriendlySessionIds hand out
 * each entry once, and getViewType classifies views using the parent set and the flag set by
 * onAdViewProcessed. prepare only adds, so cleanup must run before the next prepare.
 */
package com.iab.omid.library.walking;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.adsession.AdSession;
import com.iab.omid.library.internal.AdSessionRegistry;
import com.iab.omid.library.utils.OmidViewUtil;
import com.iab.omid.library.weakreference.WeakView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Caches ad views, their parent views and friendly obstructions of the active sessions during a tree walk.
 */
public class AdViewCache {

    /**
     * Once true, getViewType labels every view that is not a parent view as an obstruction instead
     * of an underlying view.
     */
    private boolean adViewProcessed;

    /**
     * Filled only for sessions whose ad view passed the visibility check; getSessionId removes
     * each entry when it finds it.
     */
    private final HashMap<View, String> viewSessionIds = new HashMap<>();

    /**
     * A view shared by two sessions gets both ids, and a session listing the same view twice adds
     * its id twice.
     */
    private final HashMap<View, ArrayList<String>> friendlySessionIds = new HashMap<>();

    private final HashSet<View> parentViews = new HashSet<>();

    private final HashSet<String> visibleSessionIds = new HashSet<>();

    private final HashSet<String> hiddenSessionIds = new HashSet<>();

    /**
     * Gets the ids of sessions whose ad view is displayed.
     *
     * @return the set
     */
    public HashSet<String> getVisibleSessionIds() {
        return visibleSessionIds;
    }

    /**
     * Gets the ids of sessions whose ad view is hidden.
     *
     * @return the set
     */
    public HashSet<String> getHiddenSessionIds() {
        return hiddenSessionIds;
    }

    public void prepare() {
        // With no registry, nothing is cached and both id sets stay as they were.
        final AdSessionRegistry instance = AdSessionRegistry.getInstance();
        if (instance == null) {
            return;
        }

        for (AdSession session : instance.getActiveAdSessions()) {
            View view = session.getAdView();

            // Inactive sessions and sessions without an ad view go into neither the visible set
            // nor the hidden set.
            if (!(session.isActive() && view != null)) {
                continue;
            }

            if (isViewVisibleInHierarchy(view)) {
                visibleSessionIds.add(session.getAdSessionId());
                viewSessionIds.put(view, session.getAdSessionId());
                registerFriendlyObstructions(session);
            } else {
                hiddenSessionIds.add(session.getAdSessionId());
            }
        }
    }

    /**
     * Fails at once if the window lacks focus, then climbs parents until one is not a View. Views
     * are added to parentViews only after the whole chain is displayed, so a hidden ancestor
     * leaves no partial chain behind.
     */
    private boolean isViewVisibleInHierarchy(View view) {
        if (!view.hasWindowFocus()) {
            return false;
        }
        HashSet<View> viewTree = new HashSet<>();

        while (view != null) {
            if (OmidViewUtil.isViewDisplayed(view)) {
                viewTree.add(view);
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            } else
                return false;
        }
        parentViews.addAll(viewTree);
        return true;
    }

    private void registerFriendlyObstructions(AdSession session) {
        for (WeakView friendlyObstruction : session.getAllFriendlyObstructions()) {
            View view = friendlyObstruction.get();
            if (view != null) {
                addFriendlySessionId(view, session);
            }
        }
    }

    private void addFriendlySessionId(View view, AdSession session) {
        ArrayList<String> idList = friendlySessionIds.get(view);
        if (idList == null) {
            idList = new ArrayList<>();
            friendlySessionIds.put(view, idList);
        }
        idList.add(session.getAdSessionId());
    }

    public void cleanup() {
        viewSessionIds.clear();
        friendlySessionIds.clear();
        parentViews.clear();
        visibleSessionIds.clear();
        hiddenSessionIds.clear();
        adViewProcessed = false;
    }

    public void onAdViewProcessed() {
        adViewProcessed = true;
    }

    /**
     * Removing the entry means a second lookup of the same view returns null, so each ad view is
     * matched once per walk.
     */
    public String getSessionId(View view) {
        if (viewSessionIds.size() == 0) {
            return null;
        }

        final String id = viewSessionIds.get(view);

        if (id != null) {
            viewSessionIds.remove(view);
        }

        return id;
    }

    /**
     * The list is sorted ascending in place and removed, so each obstruction yields its ids once
     * per walk.
     */
    public ArrayList<String> getFriendlySessionIds(View view) {
        if (friendlySessionIds.size() == 0) {
            return null;
        }

        final ArrayList<String> list = friendlySessionIds.get(view);

        if (list != null) {
            friendlySessionIds.remove(view);
            Collections.sort(list);
        }
        return list;
    }

    /**
     * Parent membership wins over the flag, so an ancestor of an ad view still counts as a parent
     * after the ad view is processed.
     */
    public ViewType getViewType(View view) {
        if (parentViews.contains(view)) {
            return ViewType.PARENT_VIEW;
        } else if (adViewProcessed) {
            return ViewType.OBSTRUCTION_VIEW;
        } else {
            return ViewType.UNDERLYING_VIEW;
        }
    }

    HashMap<View, String> getViewSessionIds() {
        return viewSessionIds;
    }

    HashMap<View, ArrayList<String>> getFriendlySessionIdMap() {
        return friendlySessionIds;
    }

    HashSet<View> getParentViews() {
        return parentViews;
    }
}
