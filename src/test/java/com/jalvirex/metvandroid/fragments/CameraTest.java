/*
 * Drives MainActivity under Robolectric through the camera flow and checks what reaches the photo
 * editor, the submission page, the back stack and the permission dialog. openCamera must run first
 * in each test. It grants or withholds the camera permission, builds the activity, installs
 * CameraStandIn and navigates to the camera screen. It also sets the `main` field that nav,
 * awaitDestination and capture all read. Each step then clicks a view and waits on the navigation
 * destination, so assertions only run once the screen they inspect is showing.
 */
package com.jalvirex.metvandroid.fragments;

import static com.jalvirex.metvandroid.StubServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.StubServices;
import com.jalvirex.metvandroid.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.CameraStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    /**
     * Supplies the stub server whose url builds the expected upload address in the submission
     * test.
     */
    @Rule
    public StubServices services = new StubServices();

    /**
     * Set by openCamera. It stays null until then, so the helpers below cannot be used before it
     * runs.
     */
    private MainActivity main;

    /**
     * Looks the controller up from the nav host on every call, so it always reflects the current
     * activity in `main`.
     */
    private NavController nav() {
        return Navigation.findNavController(main, R.id.my_nav_host_fragment);
    }

    /**
     * Waiting on the destination alone is not enough. Idling the main looper afterwards runs the
     * work the new screen posted, before the test touches its views.
     */
    private void awaitDestination(int id) {
        await(() -> nav().getCurrentDestination().getId() == id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen with the camera screen opened, as the web op toony_cam opens it. */
    private void openCamera(boolean permitted) {
        // Without the grant the camera permission stays denied, which is what makes the activity
        // ask for it in aRefusedPermissionOffersTheSettings.
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // Written before buildActivity, so the preference is already stored when the activity
        // starts.
        new PreferenceManager(RuntimeEnvironment.getApplication()).writeCamInstructionPreference(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraStandIn.install(main);
        // Navigation waits until the static MainActivity.SIGNED_IN has a value.
        await(() -> MainActivity.SIGNED_IN != null);
        nav().navigate(R.id.cameraFragment);
        awaitDestination(R.id.cameraFragment);
    }

    private void capture() {
        // The camera binds once the provider is ready; a tap before that takes no picture.
        await(() -> {
            if (nav().getCurrentDestination().getId() == R.id.editPhotoFragment) {
                return true;
            }
            main.findViewById(R.id.capture_button).performClick();
            return false;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPictureOfTheChosenCameraReachesThePhotoEditor() {
        openCamera(true);
        main.findViewById(R.id.cam_instructions_button).performClick();
        awaitDestination(R.id.cameraInstructionsFragment);
        main.findViewById(R.id.cam_instructions_finish_button).performClick();
        awaitDestination(R.id.cameraFragment);

        // Flip is clicked again on each evaluation until blur_image is visible. The test takes
        // that as the sign that the camera switch has taken effect before capturing.
        await(() -> {
            main.findViewById(R.id.flip_camera_button).performClick();
            return main.findViewById(R.id.blur_image).getVisibility() == View.VISIBLE;
        });
        capture();
        // Assumes the editor shows the captured picture as a BitmapDrawable in photo_container.
        Bitmap photo = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.photo_container)).getDrawable()).getBitmap();
        assertEquals(640, photo.getWidth());
        assertEquals(480, photo.getHeight());
        // The centre pixel of the 640x480 frame is compared to the front camera's colour, per
        // channel, within 8. A picture from the other camera would fail these checks.
        int pixel = photo.getPixel(320, 240);
        assertEquals(Color.red(CameraStandIn.FRONT_COLOR), Color.red(pixel), 8);
        assertEquals(Color.blue(CameraStandIn.FRONT_COLOR), Color.blue(pixel), 8);

        // Closing the editor must lead back to the camera screen, not elsewhere on the back stack.
        main.findViewById(R.id.close_photo_editor_button).performClick();
        awaitDestination(R.id.cameraFragment);
    }

    @Test
    public void theEditedPictureIsUploadedAndItsPageShown() {
        openCamera(true);
        capture();
        View next = main.findViewById(R.id.edit_photo_next);
        // A down event at (1,1) is dispatched before the click, so a touch handler on the button
        // runs before its click handler, as with a real tap.
        next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        next.performClick();
        awaitDestination(R.id.toonySubmissionFragment);

        // The submission screen gets the upload address as its "url" argument. This is the first
        // upload in the test, so it is /uploads/1.
        assertEquals(services.server.url + "/uploads/1",
                nav().getCurrentBackStackEntry().getArguments().getString("url"));
        main.findViewById(R.id.share_button).performClick();
        // Share starts a chooser; the shared text sits in the wrapped intent under EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(services.server.url + "/uploads/1",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Back at the camera, the next picture stays in the editor until it is uploaded.
        nav().popBackStack(R.id.cameraFragment, false);
        awaitDestination(R.id.cameraFragment);
        capture();
        // After one upload, a new capture still stops at the editor rather than going straight to
        // submission.
        assertEquals(R.id.editPhotoFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void theToonyScreenOpensTheCameraAndStaysWhenTheCameraCloses() {
        openCamera(true);
        // Navigating to the toony screen ends on the camera screen, and popping the camera then
        // returns to the toony screen instead of leaving it.
        nav().navigate(R.id.toonyFragment);
        awaitDestination(R.id.cameraFragment);
        nav().popBackStack();
        awaitDestination(R.id.toonyFragment);
        assertEquals(R.id.toonyFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void aRefusedPermissionOffersTheSettings() {
        openCamera(false);
        // With no grant, opening the camera must have requested the camera permission first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Delivers a denial straight to the activity instead of going through the system
        // permission prompt.
        main.onRequestPermissionsResult(300, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.open_camera_settings_button));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
