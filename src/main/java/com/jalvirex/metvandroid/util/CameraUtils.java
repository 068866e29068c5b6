/*
 * Runs the camera permission flow, turns camera frames into bitmaps or bytes, and stores or
 * uploads the resulting image. checkCameraPermission does one of three things: it reports a grant
 * through MainActivity's camPermissionReceived, shows a rationale dialog whose dismissal requests
 * the permission, or requests it at once. The settings dialog sends the user to system settings
 * and then re-runs that check. bitmapOperation picks a converter by frame format, rotateBitmap
 * orients the result, and setZoomRatio drives CameraX zoom from a seek bar or a pinch.
 * saveToInternalStorage and loadImageFromStorage share one fixed file name in the app's files
 * directory, and uploadImage posts bytes as a multipart form on its own thread.
 */
package com.jalvirex.metvandroid.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.widget.Button;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.UUID;

public class CameraUtils {
    public static final String TAG = "CameraUtils";
    /**
     * The permission result delivered to the activity carries this value, which identifies the
     * camera request among others.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 300;

    public static void checkCameraPermission(Activity activity){
        // The cast requires the activity to be a MainActivity; any other Activity throws
        // ClassCastException here once permission is granted.
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){ //Permission Granted//
            Log.d(TAG, "camera permission greanted");
            ((MainActivity)activity).camPermissionReceived.onReceived(true);
        }else if(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)){
            Log.d(TAG, "camera permission not granted. Showing permission rationalle");
            createCameraPermissionRationaleDialog(activity);
        } else{ //Permission denied -> Try asking again
            // This branch is also taken on the very first request, when no rationale is due yet.
            // The outcome arrives in the activity's permission result callback.
            requestCameraPermission(activity);
            Log.d(TAG, "camera permission denied. Requesting again");
        }
    }

    private static void requestCameraPermission(Activity activity){
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
    }

    private static void createCameraPermissionRationaleDialog(Activity activity){
        AlertDialog dialog = Utils.createCustomViewAlertDialog(activity, R.layout.camera_permissions_dialog);
        // The dialog is shown before findViewById because an AlertDialog builds its content views
        // when first shown, so the button lookup would return null earlier.
        dialog.show();
        dialog.findViewById(R.id.turn_on_camera_permissions_button).setOnClickListener(v -> dialog.dismiss());
        // Every dismissal, by the button, by back or otherwise, leads to the system permission
        // request, so the rationale cannot be closed without it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                requestCameraPermission(activity);
            }
        });
    }

    public static void createCameraPermissionSettingsDialog(Activity activity){
        AlertDialog d = Utils.createCustomViewAlertDialog(activity, R.layout.open_camera_permission_settings_dialog);
        d.show();
        d.setCanceledOnTouchOutside(true);
        Button button = (Button) d.findViewById(R.id.open_camera_settings_button);
        // Before Android O no settings screen is opened, so the button only reads "Ok".
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            button.setText("Ok");
        d.findViewById(R.id.open_camera_settings_button).setOnClickListener(v -> d.dismiss());
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // On O and later, dismissing opens the app's camera permission settings. The
                // cancel() that follows fires the cancel listener, so checkCameraPermission
                // re-runs right after the settings screen is launched.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    Utils.launchPermissionSettings(activity, "Camera");
                d.cancel();
            }
        });

        // A touch outside (enabled above) also cancels. Cancelling dismisses the dialog as well,
        // so that path re-checks the permission and, on O and later, opens settings too.
        d.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                checkCameraPermission(activity);
            }
        });
    }


    public static void openCameraInstructions(NavController navController){
        // The NavController's graph must contain cameraInstructionsFragment, or navigate throws.
        navController.navigate(R.id.cameraInstructionsFragment, null, MyAnimationUtils.createSlideUpNavOptionAnimation());
    }

    /**
     * Copies the whole Y, V and U planes back to back into one array read as NV21, then
     * round-trips it through a quality-75 JPEG to get a Bitmap.
     */
    private Bitmap imageToBitmap(Image image){
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();
        byte[] nv21 = new byte[ySize + uSize + vSize];
        // U and V are swapped
        yBuffer.get(nv21, 0, ySize);
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(0, 0, yuv.getWidth(), yuv.getHeight()), 75, out);
        byte[] imageBytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    public static Bitmap imageProxyToBitmap(ImageProxy image) {
        // Reads from the buffer's current position to its limit, so bytes consumed earlier are
        // skipped. Plane 0 must hold encoded image bytes such as a JPEG, and data BitmapFactory
        // cannot decode gives null.
        ByteBuffer planeProxy = image.getPlanes()[0].getBuffer();
        byte[] buf = new byte[planeProxy.remaining()];
        planeProxy.get(buf);
        Bitmap myBitmap = BitmapFactory.decodeByteArray(buf, 0, buf.length, null);
        return myBitmap;
    }

    /**
     * These are the same bytes imageProxyToBitmap decodes. Reading advances the buffer, so a
     * second read of this plane finds nothing left unless it is rewound.
     */
    public static byte[] imageProxyToByteArray(ImageProxy image){
        ByteBuffer planeProxy = image.getPlanes()[0].getBuffer();
        byte[] buf = new byte[planeProxy.remaining()];
        planeProxy.get(buf);
        return buf;
    }

    public static String encodeBitmap(Bitmap b){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT inserts line
        // breaks, which the DEFAULT decoding in decodeStringToBitmap accepts.
        b.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encodedImage;
    }

    public static Bitmap decodeStringToBitmap(String encodedString){
        byte [] encodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodedBytes, 0, encodedBytes.length);
        return bitmap;
    }

    /**
     * Formats other than JPEG and YUV_420_888 fall through and return null, and the camera
     * selector never changes which converter runs.
     */
    public static Bitmap bitmapOperation(ImageProxy imageProxy, CameraSelector currentCamera){
        Bitmap bitmap = null;
        // Both JPEG branches do the same thing, and so do both YUV branches, through NV21.
        if (imageProxy.getFormat() == ImageFormat.JPEG){
            if(currentCamera.equals(CameraSelector.DEFAULT_BACK_CAMERA)) {
                bitmap = convertImageProxyToBitmap(imageProxy);
            } else{ // currentCamera is front_facing
                bitmap = convertImageProxyToBitmap(imageProxy);
            }
        }else if (imageProxy.getFormat() == ImageFormat.YUV_420_888){
            if (currentCamera.equals(CameraSelector.DEFAULT_BACK_CAMERA)) {
                bitmap = convertImageToBitmap(imageProxy.getImage());
            } else{ // currentCamera is front_facing
                bitmap = convertImageToBitmap(imageProxy.getImage());
            }
        }

        return bitmap;
    }

    public static Bitmap convertImageProxyToBitmap(ImageProxy image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // rewind() and capacity() read the whole buffer from index 0, however much was read
        // before, unlike imageProxyToBitmap.
        buffer.rewind();
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
    }

    public static Bitmap convertImageToBitmap(Image image) {
        ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
        // Only planes 0 and 2 are read, and plane 2's bytes are placed right after Y as NV21's
        // chroma section.
        ByteBuffer vuBuffer = image.getPlanes()[2].getBuffer();

        int ySize = yBuffer.remaining();
        int vuSize = vuBuffer.remaining();

        byte[] nv21 = new byte[ySize + vuSize];

        yBuffer.get(nv21, 0, ySize);
        vuBuffer.get(nv21, ySize, vuSize);

        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 50, lower than the 75 in imageToBitmap, gives a smaller intermediate JPEG at the
        // cost of detail.
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()),50, out);
        byte[] imageBytes = out.toByteArray();

        Log.d(TAG, "converted image to bitmap");
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

    }


    public static Bitmap rotateBitmap(Bitmap source, Boolean horizontalFlip, float angle) {
        if(source == null){
            return null;
        }
        Matrix matrix = new Matrix();
        if(horizontalFlip){
            Matrix flip = new Matrix();
            // horizontal flip
            flip.setValues(new float[]{
                    -1f, 0f, 0f,
                    0f, 1f, 0f,
                    0f, 0f, 1f
            });
            // The flip goes into the matrix first and the rotation after it. With horizontalFlip
            // true and angle 90, the image is mirrored and then turned 90 degrees.
            matrix.postConcat(flip);
        }
        matrix.postRotate(angle);
        Log.d(TAG, "bitmap width: " + source.getWidth() + " bitmap height: " + source.getHeight());
        source = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), true);
        // The matrix applies to the full source area with filtering, and at 90 or 270 degrees the
        // result swaps width and height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static void setZoomRatio(int seekBarProgress, Camera camera, ScaleGestureDetector scaleGestureDetector){
        CameraInfo cameraInfo = camera.getCameraInfo();
        CameraControl cameraControl = camera.getCameraControl();

        if (scaleGestureDetector == null) {
            Log.d(TAG, "current zoom ratio: " + cameraInfo.getZoomState().getValue().getZoomRatio());
            Log.d(TAG, "max zoom ratio: " + cameraInfo.getZoomState().getValue().getMaxZoomRatio());

            // Progress 0-100 is a fraction of the maximum ratio, e.g. 50 with max 8 gives 4.0,
            // and never below the minimum ratio, so progress 0 gives the widest view.
            float zoom = Math.max(cameraInfo.getZoomState().getValue().getMinZoomRatio(),
                    (seekBarProgress / 100f) * cameraInfo.getZoomState().getValue().getMaxZoomRatio());
            Log.d(TAG, "zoom : " + zoom);

            cameraControl.setZoomRatio(zoom);
        } else { // zoom through image preview
            // In the pinch branch, the current ratio is multiplied by the gesture's factor, so 2.0
            // × 1.1 gives 2.2. The last log shows where that ratio falls on the 0-100 seek bar.
            float zoom = Math.abs(cameraInfo.getZoomState().getValue().getZoomRatio()) * scaleGestureDetector.getScaleFactor();
            Log.d(TAG, "scale factor: " + scaleGestureDetector.getScaleFactor());
            Log.d(TAG, "zoom scale: " + zoom);
            Log.d(TAG, "seekbar value: " + (zoom / cameraInfo.getZoomState().getValue().getMaxZoomRatio()) * 100);
            cameraControl.setZoomRatio(zoom);
        }
    }

    public static boolean isFrontCameraAvailable(Context context) {
        boolean frontCameraAvailable;
        ProcessCameraProvider cameraProvider = null;
        try {
            // get() blocks until the provider is ready. Any failure, including an interrupted
            // wait, is reported as no front camera.
            cameraProvider = ProcessCameraProvider.getInstance(context).get();
            frontCameraAvailable = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (Exception e) {
            frontCameraAvailable = false;
            e.printStackTrace();
        }
        return frontCameraAvailable;
    }


    public static String saveToInternalStorage(Bitmap bitmapImage, Context context){
        File directory = context.getFilesDir();
        // Create the directory if missing
        if (!directory.exists()) {
            directory.mkdir();
        }
        // The fixed name overwrites the previous image each time. The returned path is the
        // directory, not the file, or null when the image could not be written.
        File mypath=new File(directory,"toony.png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            if (!bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return directory.getAbsolutePath();
    }

    public static Bitmap loadImageFromStorage(String path) {
        Bitmap bitmap = null;
        try {
            // Reads the "toony.png" that saveToInternalStorage writes. A failed open returns null.
            File f = new File(path, "toony.png");
            FileInputStream stream = new FileInputStream(f);
            // A file that opens but does not decode makes decodeStream return null, which is
            // returned as is.
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void uploadImage(byte[] bytes, final Runnable successCallback){
        // The request runs on a new thread because Android refuses network I/O on the main thread.
        // successCallback runs on that same thread, so UI work inside it must be posted back to
        // the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL("https://dev.services.station.example/app/uploads/toony_media?upload_type=image");
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    // A random boundary keeps the separator from turning up inside the image
                    // bytes. The same value must appear in both the header and the body.
                    String BOUNDARY = "Boundary-" + UUID.randomUUID().toString();
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                    DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                    // The bytes go into the body as-is, labelled image/png.
                    byte[] bodyBytes = createBodyWithParamsVideo(bytes, BOUNDARY);
                    dos.write(bodyBytes);
                    dos.flush();
                    dos.close();

                    // A status other than 200 is only logged. For error statuses, getInputStream
                    // then throws an IOException, which lands in the catch and skips the callback.
                    int status = conn.getResponseCode();
                    if(status != HttpURLConnection.HTTP_OK){
                        Log.d(TAG,"Wrong Status Code: " + status);
                        Log.d(TAG, "Response: " + conn.getResponseMessage());
                    }
                    InputStream responseStream = conn.getInputStream();
                    String resp = readResponse(responseStream);
                    Log.d(TAG, "Response String: " + resp);
                    parseToonyUploadResponse(resp);
                    // Runs only when a response body was read without an IOException.
                    successCallback.run();
                    Log.d(TAG, "SUCCESS!");

                    conn.disconnect();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    private static byte[] createBodyWithParamsVideo(byte[] imageBytes, String boundary) throws IOException{
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Builds a single-part multipart body: the opening boundary, the "upload_file" field with
        // its filename, the content type, a blank line, the raw bytes, a CRLF, and the closing
        // boundary ending in "--". The multipart format requires the CRLF separators.
        baos.write(("--" + boundary + "\r\n").getBytes());
        baos.write("Content-Disposition: form-data; name=\"upload_file\"; filename=\"uploadFile.png\"\r\n".getBytes());
        baos.write("Content-Type: image/png\r\n\r\n".getBytes());
        baos.write(imageBytes);
        baos.write("\r\n".getBytes());
        baos.write(("--" + boundary + "--\r\n").getBytes());
        return baos.toByteArray();
    }
    private static String readResponse(InputStream inputStream) throws IOException{
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream. Chunks are collected first and decoded once as
        // UTF-8, so a multi-byte character split across two 1024-byte reads still decodes
        // correctly.
        while ((length = inputStream.read(buffer)) != -1) {
            result.write(buffer, 0, length);
        }
        return result.toString("UTF-8");
    }

    private static void parseToonyUploadResponse(String responseString){
        Log.d(TAG, "response: " + responseString);
    }

}
