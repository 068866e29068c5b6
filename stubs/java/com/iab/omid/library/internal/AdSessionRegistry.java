package com.iab.omid.library.internal;

import com.iab.omid.library.adsession.AdSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Open Measurement SDK's registry of the process's ad sessions.
 */
public class AdSessionRegistry {

    private static final AdSessionRegistry instance = new AdSessionRegistry();
    private final List<AdSession> adSessions = new ArrayList<>();

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    public void add(AdSession adSession) {
        adSessions.add(adSession);
    }

    public Iterable<AdSession> getAdSessions() {
        return adSessions;
    }

    public Iterable<AdSession> getActiveAdSessions() {
        List<AdSession> active = new ArrayList<>();
        for (AdSession adSession : adSessions) {
            if (adSession.isActive()) {
                active.add(adSession);
            }
        }
        return active;
    }
}
