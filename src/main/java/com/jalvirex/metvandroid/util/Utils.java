/*
 * Gathers small helpers that the activities and fragments call directly. Each takes the Activity
 * or Context it is given, looks up a view, system service, resource or display metric, and acts on
 * it at once. The class keeps no state of its own besides the log tag and the mutable
 * fragmentDataKey field. Helpers that look up views by id change them only when the lookup
 * succeeds, so a screen whose layout lacks that view is left as it is. Link helpers pass their
 * URLs to UrlUtils, the share helper returns an Intent for the caller to start, and the bitmap
 * helper defers to CameraUtils.
 */
package com.jalvirex.metvandroid.util;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.jalvirex.metvandroid.R;

import java.util.Arrays;
import java.util.List;

/**
 * Screen, keyboard, dialog, intent and bitmap helpers shared by the activities and fragments.
 */
public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Bundle key of a web view destination's page; equals the value of R.string.webview_url_key.
     */
    public static String fragmentDataKey = "url";

    public static void setBottomNavVisibility(Activity activity, int visibility) {
        // findViewById returns null when the current content view has no view with this id, and
        // the null check then makes the call do nothing.
        View bottomNavigation = activity.findViewById(R.id.bottom_navigation);
        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(visibility);
        }
    }

    /**
     * Shows or hides the app bar, so full-screen pages such as the camera get the whole screen.
     */
    public static void showNavBar(Activity activity) {
        setAppBarVisibility(activity, View.VISIBLE);
    }

    public static void hideNavBar(Activity activity) {
        // GONE, unlike INVISIBLE, also frees the app bar's space in the layout, so the page below
        // can take it.
        setAppBarVisibility(activity, View.GONE);
    }

    private static void setAppBarVisibility(Activity activity, int visibility) {
        View appBar = activity.findViewById(R.id.app_bar);
        if (appBar != null) {
            appBar.setVisibility(visibility);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // getCurrentFocus is null when no view has focus; the decor view then supplies a window
        // token, so the keyboard can still be hidden.
        hideSoftKeyboardFrom(activity, focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideSoftKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags argument 0 asks for the keyboard to be hidden however it was shown. The call
        // acts on the window that owns the token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isTablet(Activity activity) {
        // The value comes from the boolean resource that the resource qualifiers select for the
        // device, not from any measurement in code.
        return activity.getResources().getBoolean(R.bool.isTablet);
    }

    public static void forcePortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void forceSensor(Activity activity) {
        // SENSOR lets the device's orientation sensor choose again, which undoes forcePortrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * A spinning progress bar centred in a RelativeLayout parent, for a page to add while it loads.
     */
    public static ProgressBar initProgressBar(FragmentActivity activity) {
        ProgressBar progressBar = new ProgressBar(activity);
        // Indeterminate mode spins without any progress value to update.
        progressBar.setIndeterminate(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // This rule only has meaning when the parent is a RelativeLayout.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setLayoutParams(params);
        return progressBar;
    }

    public static AlertDialog createCustomViewAlertDialog(Activity activity, int layoutRes) {
        // The layout is inflated with no parent root, so its root view's layout attributes are not
        // resolved against any container before the dialog takes it.
        return new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setView(activity.getLayoutInflater().inflate(layoutRes, null))
                .create();
    }

    /**
     * Opens the app's page in the system settings, where the named permission can be turned on.
     */
    public static void launchPermissionSettings(Activity activity, String permission) {
        Log.d(TAG, "opening settings for the " + permission + " permission");
        // The package scheme with the app's package name builds the package URI that this settings
        // action expects. The permission argument is used only in the log line.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Opens the page behind a link of the drawer's footer.
     */
    public static void launchSocialTab(Activity activity, int viewId) {
        String url;
        if (viewId == R.id.facebook_logo) {
            url = UrlUtils.facebookUrl;
        } else if (viewId == R.id.twitter_logo) {
            url = UrlUtils.twitterUrl;
        } else if (viewId == R.id.youtube_logo) {
            url = UrlUtils.youtubeUrl;
        } else if (viewId == R.id.contact_nav) {
            url = UrlUtils.contactUrl;
        } else if (viewId == R.id.advertise_nav) {
            url = UrlUtils.advertiseUrl;
        } else if (viewId == R.id.privacy_policy_nav) {
            url = UrlUtils.privacyPolicyUrl;
        } else if (viewId == R.id.terms_of_use_nav) {
            url = UrlUtils.termsOfUseUrl;
        } else {
            // Any view id not listed above returns here, so nothing opens.
            return;
        }
        UrlUtils.launchCustomTab(activity, url);
    }

    public static int getDisplayWidth(Activity activity) {
        // Width in pixels from the current display metrics, so it follows the device's current
        // orientation.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenDensity(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(FragmentActivity activity) {
        // The platform's status_bar_height dimension is looked up by name. getIdentifier returns 0
        // when there is no such resource, and the method then returns 0 instead of throwing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int pxToDp(int px, Context context) {
        // Uses float division, then rounds. For example, 300 px at density 2.75 gives 109.09,
        // which becomes 109 dp.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static Bitmap rotateBitmapDegrees(Bitmap bitmap, float degrees) {
        return CameraUtils.rotateBitmap(bitmap, false, degrees);
    }

    public static Intent shareContent(String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With the text/plain type, any app that accepts plain text can take the subject and the
        // URL; the caller starts the intent.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        return intent;
    }

    public static List<EditText> textListCreator(EditText... editTexts) {
        // Arrays.asList returns a fixed-size list backed by the array, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(editTexts);
    }

    /**
     * This method and the next are instance methods, unlike the rest of the class, so they need a
     * Utils object.
     */
    public AnimatorSet scaleDownAnimatorSet(Context context) {
        return (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.scale_down_animator);
    }

    public AnimatorSet scaleUpAnimatorSet(Context context) {
        return (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.scale_up_animator);
    }
}
