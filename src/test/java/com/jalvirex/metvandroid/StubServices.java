package com.jalvirex.metvandroid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvirex.metvandroid.util.UrlUtils;
import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import stubserver.ServicesStubServer;

/**
 * Runs the services stub for a test with the app pointed at it, and waits for the answers, which
 * Volley and the view models deliver on the main looper.
 */
public class StubServices extends ExternalResource {

    public ServicesStubServer server;

    @Override
    protected void before() throws Throwable {
        // A device creates the manifest's content providers at start; Robolectric only on request.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ServicesStubServer();
        // The static URLs point at the stub before the test starts the app, so every request goes
        // there.
        UrlUtils.servicesUrl = server.url;
        UrlUtils.toonyFileUploadUrl = server.url + "/uploads/toony_media?upload_type=image";
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Polls for up to 10 s and fails the test if done never holds.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the answer did not arrive");
            }
            // Without idling, the answers posted to the main looper would never run.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
