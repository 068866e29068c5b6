/*
 * Posts the PNG bytes to the upload URL as a single-part multipart/form-data body built by hand.
 * The JSON answer is read with Gson as a FileUpload, and its web view URL goes to the view model.
 * Both outcomes hide the progress view and then run onFinished; on failure no URL is set. The
 * request subclass builds the body in getBody, turns the answer into text in parseNetworkResponse
 * and hands it over in deliverResponse.
 */
package com.jalvirex.metvandroid.http;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.jalvirex.metvandroid.data.FileUpload;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.view_models.ToonyCamViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Uploads the finished Toony Cam picture as a multipart PNG; the answer names the web page that
 * shows it, which the view model passes on to the submission screen.
 */
public class FileUploadRequest {

    private static final String TAG = FileUploadRequest.class.getSimpleName();
    /**
     * The body is split at this fixed boundary, so the PNG bytes must not contain it.
     */
    private static final String BOUNDARY = "toony-upload-boundary";
    private final ToonyCamViewModel toonyCamViewModel;
    private final FragmentActivity activity;
    private final RelativeLayout progressView;

    public FileUploadRequest(ToonyCamViewModel toonyCamViewModel, FragmentActivity activity, RelativeLayout progressView) {
        this.toonyCamViewModel = toonyCamViewModel;
        this.activity = activity;
        this.progressView = progressView;
    }

    /**
     * onFinished runs once the upload has ended, whether it succeeded or not.
     */
    public void uploadImage(byte[] pngBytes, Runnable onFinished) {
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressView.setVisibility(View.GONE);
                // Takes the web view URL from the answer's upload object.
                toonyCamViewModel.setWebViewUrl(new Gson().fromJson(response, FileUpload.class).getUpload().getWebViewUrl());
                onFinished.run();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "upload failed: " + error);
                progressView.setVisibility(View.GONE);
                onFinished.run();
            }
        };
        // Request is subclassed directly, so parsing and delivery have to be supplied below. The
        // error listener goes to the base constructor.
        Volley.newRequestQueue(activity).add(new Request<String>(Request.Method.POST, UrlUtils.toonyFileUploadUrl, errorListener) {
            @Override
            public String getBodyContentType() {
                return "multipart/form-data; boundary=" + BOUNDARY;
            }

            @Override
            public byte[] getBody() {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try {
                    // Part header: the opening boundary line, the file field named file with
                    // filename toony.png, its content type, and the blank line that ends the
                    // headers.
                    body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"toony.png\"\r\n"
                            + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    body.write(pngBytes);
                    // The closing boundary, ending in --, ends the multipart body.
                    body.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // ByteArrayOutputStream writes to memory, but its write(byte[]) declares
                    // IOException, which must be caught.
                    e.printStackTrace();
                }
                return body.toByteArray();
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // The body is decoded as UTF-8 whatever charset the response names; the cache
                // entry comes from the response headers.
                return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(String response) {
                // Volley calls this on the main thread, so the listener can change the progress
                // view.
                listener.onResponse(response);
            }
        });
    }
}
