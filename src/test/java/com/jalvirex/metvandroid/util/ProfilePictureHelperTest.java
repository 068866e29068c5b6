/*
 * Checks ProfilePictureHelper on real JPEG files written to a temporary folder with a chosen EXIF
 * orientation. The photo helper also hints the decoded size for each Uri to Robolectric. The
 * expected sizes show the two steps: the picture is first turned upright from its EXIF tag, then
 * scaled so its shorter side is 300, and a picture already smaller than that keeps its size.
 */
package com.jalvirex.metvandroid.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfilePictureHelperTest {

    /**
     * Each test gets its own folder, which is removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void photoIsTurnedUprightFromItsExifAndItsShorterSideScaledTo300() throws Exception {
        // 600x400 tagged as rotated 90 degrees turns upright to 400x600. The shorter side, 400,
        // scales to 300, so the height becomes 600*300/400 = 450.
        Bitmap picture = ProfilePictureHelper.createProfilePictureBitmap(photo(600, 400, ExifInterface.ORIENTATION_ROTATE_90), activity);

        assertEquals(300, picture.getWidth());
        assertEquals(450, picture.getHeight());
    }

    @Test
    public void uprightPhotoKeepsItsShapeAndASmallOneItsSize() throws Exception {
        // No rotation: 900x600 scales by 300/600 to 450x300, and a 600 square becomes 300x300.
        Bitmap wide = ProfilePictureHelper.createProfilePictureBitmap(photo(900, 600, ExifInterface.ORIENTATION_NORMAL), activity);
        assertEquals(450, wide.getWidth());
        assertEquals(300, wide.getHeight());

        Bitmap square = ProfilePictureHelper.createProfilePictureBitmap(photo(600, 600, ExifInterface.ORIENTATION_NORMAL), activity);
        assertEquals(300, square.getWidth());
        assertEquals(300, square.getHeight());

        // A 180-degree turn does not swap the sides. The shorter side, 120, is already under 300,
        // so it is not scaled up.
        Bitmap small = ProfilePictureHelper.createProfilePictureBitmap(photo(200, 120, ExifInterface.ORIENTATION_ROTATE_180), activity);
        assertEquals(200, small.getWidth());
        assertEquals(120, small.getHeight());
    }

    private Uri photo(int width, int height, int orientation) throws Exception {
        File file = folder.newFile();
        // The image pixels do not matter; only the size and the orientation tag written next are
        // read.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        // Robolectric's MediaStore hands back a bitmap of the size hinted for the Uri.
        Uri uri = Uri.fromFile(file);
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, width, height);
        return uri;
    }
}
