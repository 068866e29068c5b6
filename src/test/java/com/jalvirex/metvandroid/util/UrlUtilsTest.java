/*
 * Tests the URL routing rules in UrlUtils on sample addresses: which URLs count as native pages
 * and which navigation destination each maps to, with 0 for none. It also checks how a URL is
 * rewritten for the in-app web view and which URLs leave the app for a custom tab.
 */
package com.jalvirex.metvandroid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvirex.metvandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework classes on the plain JVM, so these tests run without
 * a device.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void sectionPagesAreNativeAndOtherPagesAreNot() {
        assertTrue(UrlUtils.shouldNavigateToNativePage("https://tvnetwork.example/shows"));
        // A contentview=2 query does not stop a section URL from counting as native.
        assertTrue(UrlUtils.shouldNavigateToNativePage("https://tvnetwork.example/stories/?contentview=2"));
        // The store subdomain is native too, not just the main host.
        assertTrue(UrlUtils.shouldNavigateToNativePage("https://store.tvnetwork.example/mugs"));
        assertFalse(UrlUtils.shouldNavigateToNativePage("https://tvnetwork.example/contact/"));
    }

    @Test
    public void aPageMapsToItsDestinationOrToNone() {
        // The bare host, with no path and no trailing slash, maps to the main destination.
        assertEquals(R.id.mainFragment, UrlUtils.getNativePageIdFromUrl("https://tvnetwork.example"));
        assertEquals(R.id.quizFragment, UrlUtils.getNativePageIdFromUrl("https://tvnetwork.example/quiz"));
        assertEquals(R.id.scheduleFragment, UrlUtils.getNativePageIdFromUrl("https://tvnetwork.example/schedule/"));
        assertEquals(R.id.storeFragment, UrlUtils.getNativePageIdFromUrl("https://store.tvnetwork.example/"));
        // 0 means no destination, even when the URL already carries contentview=2.
        assertEquals(0, UrlUtils.getNativePageIdFromUrl("https://tvnetwork.example/contact/?contentview=2"));
    }

    @Test
    public void pagesOpenedInTheAppAskForTheirAppView() {
        // With no query, the parameter is added as ?contentview=2.
        assertEquals("https://tvnetwork.example/contact/?contentview=2", UrlUtils.webViewUrlCreator("https://tvnetwork.example/contact/"));
        // With a query already present, it is appended as &contentview=2.
        assertEquals("https://tvnetwork.example/search?q=a&contentview=2", UrlUtils.webViewUrlCreator("https://tvnetwork.example/search?q=a"));
        // An existing contentview value is replaced, not added a second time.
        assertEquals("https://tvnetwork.example/x?contentview=2", UrlUtils.webViewUrlCreator("https://tvnetwork.example/x?contentview=1"));
        // A /webview path comes back unchanged, with no parameter added.
        assertEquals("https://tvnetwork.example/webview?key=a", UrlUtils.webViewUrlCreator("https://tvnetwork.example/webview?key=a"));
    }

    @Test
    public void onlyTheSitesOwnPagesStayInTheApp() {
        // false means the page stays in the app's own web view.
        assertFalse(UrlUtils.shouldOpenCustomTab("https://tvnetwork.example/stories/a"));
        // The dev subdomain also stays in the app.
        assertFalse(UrlUtils.shouldOpenCustomTab("https://dev.tvnetwork.example/stories/a"));
        // Some paths on the site's own host still open in a custom tab.
        assertTrue(UrlUtils.shouldOpenCustomTab("https://tvnetwork.example/collectors-call"));
        assertTrue(UrlUtils.shouldOpenCustomTab("https://tvnetwork.example/guide.pdf"));
        assertTrue(UrlUtils.shouldOpenCustomTab("https://elsewhere.example/"));
    }
}
