package com.iab.omid.library.adsession;

import android.view.View;

import com.iab.omid.library.internal.AdSessionRegistry;
import com.iab.omid.library.publisher.AdSessionStatePublisher;
import com.iab.omid.library.weakreference.WeakView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Open Measurement SDK's ad session: one ad view, the views allowed to cover it,
 * and the publisher its state goes to. A new session joins the registry; start() makes it active.
 */
public class AdSession {

    private final String adSessionId = UUID.randomUUID().toString();
    private final WeakView adView;
    private final AdSessionStatePublisher publisher;
    private final List<WeakView> friendlyObstructions = new ArrayList<>();
    private boolean active;

    public AdSession(View adView, AdSessionStatePublisher publisher) {
        this.adView = new WeakView(adView);
        this.publisher = publisher;
        AdSessionRegistry.getInstance().add(this);
    }

    public void start() {
        active = true;
    }

    public void addFriendlyObstruction(View view) {
        friendlyObstructions.add(new WeakView(view));
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public View getAdView() {
        return adView.get();
    }

    public boolean isActive() {
        return active;
    }

    public Iterable<WeakView> getAllFriendlyObstructions() {
        return friendlyObstructions;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
