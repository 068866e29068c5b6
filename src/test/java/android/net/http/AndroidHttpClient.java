package android.net.http;

import org.apache.http.client.HttpClient;

/**
 * Test only: Volley.newRequestQueue names this class in a branch for old Android versions, and
 * android-all 35 no longer has it, so the JVM could not verify Volley without it.
 */
public abstract class AndroidHttpClient implements HttpClient {
}
