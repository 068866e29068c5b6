/*
 * Turns a picked image into an upright, profile-sized bitmap, and turns a bitmap into text.
 * createProfilePictureBitmap loads the full image through the content resolver. It then reads the
 * EXIF orientation through a second read-only descriptor on the same Uri, rotates the pixels
 * upright and scales so the shorter side is 300 pixels. createBitmapDataString encodes any bitmap,
 * such as that result, as Base64 PNG bytes.
 */
package com.jalvirex.metvandroid.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public class ProfilePictureHelper {

    /**
     * Target length for the shorter side; only images with both sides longer than this are scaled
     * down.
     */
    private static final int PROFILE_PICTURE_MIN_SIZE = 300;

    public static Bitmap createProfilePictureBitmap(final Uri imageUri, Activity activity){
        Bitmap scaled = null;
        Bitmap bitmap = null;
        Bitmap rotatedBitmap = null;
        try {
             // A load failure returns null. The later fallbacks return this unrotated, unscaled
             // bitmap instead.
             bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        try {
            FileDescriptor fileDescriptor = null;
            ParcelFileDescriptor parcelFileDescriptor = null;
            if (imageUri != null) {
                parcelFileDescriptor =
                        activity.getContentResolver().openFileDescriptor(imageUri, "r");
                if (parcelFileDescriptor != null) {
                    fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                }
            }
            // With no descriptor, the image comes back as loaded, with neither rotation nor
            // scaling.
            if (fileDescriptor == null) {
                return bitmap;
            }
            ExifInterface exifInterface = new ExifInterface(new FileInputStream(fileDescriptor));
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            parcelFileDescriptor.close();
            Log.d("ProfileImage","image orientation: "+orientation);

            int angle = 0;

            // Only the three plain rotations set an angle; normal, unknown and mirrored
            // orientations keep 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
            }

            Matrix mat = new Matrix();
            mat.postRotate(angle);
            // With 90 or 270 degrees, width and height swap, so the sizes below must be read from
            // this copy.
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
        } catch (IOException e) {
            // fall back to the unrotated image
            e.printStackTrace();
            return bitmap;
        }

        // determine size of smallest dimension
        int width = rotatedBitmap.getWidth();
        int height = rotatedBitmap.getHeight();
        int smallestSide;
        float ratio = 1;

        // An image such as 1200x250 keeps its size, and createScaledBitmap below returns a
        // same-size copy.
        if(width > PROFILE_PICTURE_MIN_SIZE && height > PROFILE_PICTURE_MIN_SIZE){

            // determine which is smaller and set it to min profile size
            if(width <= height){
                smallestSide = width;
                ratio = smallestSide / (float) PROFILE_PICTURE_MIN_SIZE;
            }else if(height < width){
                smallestSide = height;
                ratio = smallestSide / (float) PROFILE_PICTURE_MIN_SIZE;
            }

            // Example: 1200x900 gives ratio 900/300 = 3, so the result is 400x300.
            width = Math.round(rotatedBitmap.getWidth()/ratio);
            height = Math.round(rotatedBitmap.getHeight()/ratio);

        }
        //scale to width and height determined by the ratio
        scaled = Bitmap.createScaledBitmap(rotatedBitmap, width, height, true);
        return scaled;
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. Base64.DEFAULT wraps the output into
     * lines.
     */
    public static String createBitmapDataString(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }
}
