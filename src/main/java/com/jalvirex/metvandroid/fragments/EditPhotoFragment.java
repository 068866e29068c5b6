/*
 * Lets the user drag and pinch-scale a sticker over a captured photo, then merges the two and
 * uploads the result as a PNG. The photo bitmap and capture rotation come from the activity-scoped
 * ToonyCamViewModel, and both observers remove themselves after their first value. Dragging moves
 * the sticker frame with layout(), and a second finger switches to pinch scaling through a
 * ScaleGestureDetector. Next draws the photo and the zoom sticker's cached bitmap into one image
 * and turns it 90° one way or the other depending on rotation. It then hands the PNG bytes to
 * FileUploadRequest, and navigates on once the view model publishes a web view URL.
 */
package com.jalvirex.metvandroid.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.ZoomImageView;
import com.jalvirex.metvandroid.http.FileUploadRequest;
import com.jalvirex.metvandroid.util.CameraUtils;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.ToonyCamViewModel;

import java.io.ByteArrayOutputStream;

public class EditPhotoFragment extends MainFragment implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "EditPhotoFragment";
    private Button nextButton, backButton, backButtonLand, nextButtonLand;
    private ImageView photoContainer;
    private ConstraintLayout editControlBar, editControlBarLand;
    private ImageView closeEditorButton,closeEditorButtonLand, camInstructionsButtonLand, camInstructionsButton;

    private FrameLayout stickerFrame;
    private ZoomImageView zoomSticker;
    private NavController navController;
    private ToonyCamViewModel toonyCamViewModel;
    private Bitmap photoBitmap;
    private int rotation;
    private OrientationEventListener orientationEventListener;
    private RelativeLayout photoSubmissionProgress, photoSubmissionProgressRotator;
    private ImageView sticker, zoomStickerGestures;

    private ScaleGestureDetector scaleGestureDetector;

    private Matrix matrix;
    /**
     * mScaleFactor starts at 1.0 and is multiplied by each pinch step, so it accumulates across
     * gestures instead of restarting.
     */
    private float currentRotation, startX, startY, mScaleFactor = 1.0f;
    /**
     * prevX/prevY hold the last raw screen touch point during a drag; dx/dy are the change since
     * that point.
     */
    private int prevX, prevY, dx, dy;
    private ScaleGestureDetector mScaleGestureDetector;

    private static final int INVALID_POINTER_ID = -1;
    private int activePointerId = INVALID_POINTER_ID;

    private PointF lastTouchPoint;
    /**
     * These flags pick what ACTION_MOVE does: scaling wins over moving, and neither is set before
     * a touch starts.
     */
    private boolean isMoving = false, isScaling = false, isRotating = false;
    private float scale = 1.5f;
    /**
     * Two-element [x, y] array filled by getLocationOnScreen.
     */
    private int[] stickerLoc;
    private int width, height;

    public EditPhotoFragment() {
        // Required empty public constructor
    }

    /**
     * Multiplies the running factor by each step's factor and applies it to both axes of the
     * frame. For example, steps of 1.2 then 0.9 give 1.0 × 1.2 × 0.9 = 1.08.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= mScaleGestureDetector.getScaleFactor();

            stickerFrame.setScaleX(mScaleFactor);
            stickerFrame.setScaleY(mScaleFactor);

            return true;
        }
    }

    /**
     * width and height take the bitmap's height and width swapped, so a 1920×1080 bitmap records
     * 1080 wide by 1920 high. prevX/prevY go back to the container's centre, which is 0,0 if the
     * container has not been laid out yet.
     */
    private void setEditorImagePreview(Bitmap bitmap){

        Log.d(TAG, "old bitmap width by height: " + bitmap.getWidth() + " : " + bitmap.getHeight());

        // Not rotated photo coordinates
        width = bitmap.getHeight();
        height = bitmap.getWidth();

        photoContainer.setImageBitmap(bitmap);

        prevX = photoContainer.getWidth()/2;
        prevY = photoContainer.getHeight()/2;

        Log.d(TAG, "new bitmap width by height: " + bitmap.getWidth() + " : " + bitmap.getHeight());

    }

    private void setEditorImageRotation(int rotation){

        // Surface.ROTATION_270 turns the preview the other way.
        if(rotation == Surface.ROTATION_270) {
            photoContainer.setRotation(90f);
        }
        else {
            photoContainer.setRotation(-90f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_photo, container, false);
        // The NavController comes from the activity's nav host. The view model is scoped to the
        // activity, so values set by the camera screen are visible here.
        navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
        toonyCamViewModel = new ViewModelProvider(getActivity()).get(ToonyCamViewModel.class);
        return rootView;
    }

    /**
     * Returns the angle in degrees from the view's centre to the point, in the range −180 to 180.
     * A point right of centre at the same height gives 0, and one straight below gives 90, because
     * y grows downward.
     */
    private float getRotation(float x1, float y1, View v) {
        double centerAX = v.getWidth() / 2.0;
        double centerAY = v.getHeight() / 2.0;
        double rad = Math.atan2(y1 - centerAY, x1 - centerAX);
        float rotate = ((float) Math.toDegrees(rad));
        return rotate;
    }

    /**
     * A negative inset grows the hit rect by 100 px on every side, so (200,300,400,500) becomes
     * (100,200,500,600).
     */
    private boolean isResizeAreaTouched(float x, float y, View touchingView) {
        Rect hitArea = new Rect();
        touchingView.getHitRect(hitArea);
        int xOffset = 100, yOffset = 100;
        hitArea.inset(-xOffset, -yOffset);
        return hitArea.contains((int) x, (int) y);
    }

    /**
     * Euclidean distance between pointers 0 and 1, so the event must carry at least two pointers;
     * points (0,0) and (3,4) give 5.
     */
    private float getDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * For the Next buttons the progress overlay appears on any touch event, and returning false
     * lets the click still reach onClick, which does the upload. A touch on the zoom sticker hides
     * the gesture hint and hands the event to the ZoomImageView.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.edit_photo_next_land:
            case R.id.edit_photo_next:
                photoSubmissionProgress.setVisibility(View.VISIBLE);
                break;

            case R.id.zoom_sticker:
                zoomStickerGestures.setVisibility(View.GONE);
                return zoomSticker.onTouch(view, event);
        }
        return false;
    }

    /**
     * Adds to the accumulated angle rather than setting it, so repeated calls compound.
     */
    private void rotateImageView(float rotation) {
        currentRotation += rotation;
        stickerFrame.setRotation(currentRotation);
    }

    private void enableStickerControls() {

        // Setup event handler for scaling
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        // Attach the scale detector and drag handling to the sticker frame's onTouch handler
        stickerFrame.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent event) {

                // Raw screen coordinates are used because view-relative ones would shift as the
                // view moves under the finger.
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();

                // Masking drops the pointer-index bits, so ACTION_POINTER_DOWN/UP match for any
                // finger.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        Log.d(TAG, "action down");
                        prevX = X;
                        prevY = Y;
                        isMoving = true;
                        break;

                    // A second finger ends dragging and starts scaling; this event goes to the
                    // detector so it begins tracking both pointers.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        Log.d(TAG, "Action pointer down");
                        isMoving = false;
                        isScaling = true;
                        return mScaleGestureDetector.onTouchEvent(event);

                    case MotionEvent.ACTION_MOVE:

                        // Scaling logic
                        if (isScaling) {
                            return mScaleGestureDetector.onTouchEvent(event);
                        }

                        //Moving logic
                        else if (isMoving) {

                            // The delta since the last event moves all four edges; for example,
                            // prev 500 and now 520 gives dx 20, shifting the frame 20 px right.
                            dx = X - prevX;
                            dy = Y - prevY;

                            int x1 = view.getLeft() + dx;
                            int y1 = view.getTop() + dy;

                            int x2 = view.getRight() + dx;
                            int y2 = view.getBottom() + dy;

                            // layout() repositions the view without changing its layout params, so
                            // a later layout pass by the parent can put it back.
                            view.layout(x1, y1, x2, y2);

                            Log.d(TAG, "left: " + x1 + " top: " + y1);
                            Log.d(TAG, "dx: " + dx + " : " + dy);

                            prevX = X;
                            prevY = Y;

                            // Store x and y location of the view in a variable
                            view.getLocationOnScreen(stickerLoc);
                        }
                        break;

                    // Lifting the last finger ends both drag and scale mode.
                    case MotionEvent.ACTION_UP:
                        Log.d(TAG, "action up");
                        isMoving = false;
                        isScaling = false;
                        break;

                    // Only scaling ends here; isMoving was cleared on pointer down, so the
                    // remaining finger does not drag again until a new ACTION_DOWN.
                    case MotionEvent.ACTION_POINTER_UP:
                        isScaling = false;
                        break;

                }
                // Returning true claims the gesture, which is needed to keep receiving its MOVE
                // and UP events.
                return true;
            }
        });

    }

    /**
     * Returns a new bitmap of bmp1's size and config with bmp1 drawn at the origin.
     */
    private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        canvas.drawBitmap(bmp1, new Matrix(), null);

        return bmOverlay;
    }

    /**
     * ROTATION_270 shows the landscape control bar and close button and hides the portrait ones,
     * with the progress holder turned −90°. Every other rotation shows the portrait set, with the
     * holder at +90°.
     */
    private void alternateLandscapeVisibility(int rotation) {

        if (rotation == Surface.ROTATION_270) {
            editControlBar.setVisibility(View.GONE);
            closeEditorButton.setVisibility(View.GONE);
            closeEditorButtonLand.setVisibility(View.VISIBLE);
            editControlBarLand.setVisibility(View.VISIBLE);
            photoSubmissionProgressRotator.setRotation(-90f);
        } else {
            editControlBar.setVisibility(View.VISIBLE);
            closeEditorButton.setVisibility(View.VISIBLE);
            closeEditorButtonLand.setVisibility(View.GONE);
            editControlBarLand.setVisibility(View.GONE);
            photoSubmissionProgressRotator.setRotation(90f);
        }
    }

    private void setOnOrientationChangedListener() {

        orientationEventListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {

                // Maps the sensor's degrees to a Surface rotation: 100 gives ROTATION_270, 180
                // gives ROTATION_180, 300 gives ROTATION_90, and 10 or 330 give ROTATION_0.
                // ORIENTATION_UNKNOWN (−1) also falls to ROTATION_0.
                if (orientation >= 45 && orientation < 135) {
                    // Landscape reverse orientation
                    rotation = Surface.ROTATION_270;
                } else if (orientation >= 135 && orientation < 225) {
                    // Portrait reverse orientation
                    rotation = Surface.ROTATION_180;
                } else if (orientation >= 225 && orientation < 315) {
                    // Landscape orientation
                    rotation = Surface.ROTATION_90;
                } else {
                    // Portrait orientation
                    rotation = Surface.ROTATION_0;
                }

                alternateLandscapeVisibility(rotation);

                // Only ROTATION_270 flips the photo 180°; all other buckets share the same photo
                // and sticker angles.
                if (rotation == Surface.ROTATION_270) {
                    photoContainer.setRotation(180f);
                    stickerFrame.setRotation(-90f);
                } else {
                    photoContainer.setRotation(0f);
                    stickerFrame.setRotation(90f);
                }
            }
        };

        // The listener is only enabled when the device can report orientation; onStop disables it.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    /**
     * The output has image1's size and config, with the photo drawn at 0,0. The sticker bitmap is
     * then drawn with the zoom sticker view's own transform matrix. scaledW/scaledH apply the
     * frame's scale, so a 200 px sticker at scale 1.5 gives 300.
     */
    private Bitmap combineBitmaps(Bitmap image1, Bitmap image2) {
        // Create a base to bring everything together
        Bitmap bitmapOne = Bitmap.createBitmap(image1.getWidth(), image1.getHeight(), image1.getConfig());
        Canvas canvas = new Canvas(bitmapOne);

        canvas.drawBitmap(image1, 0f, 0f, null);

        // Size of the sticker bitmap with the sticker frame's scale applied
        int scaledW = (int) (image2.getWidth() * stickerFrame.getScaleX());
        int scaledH =(int) (image2.getHeight() * stickerFrame.getScaleY());

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Get the location of the x,y coords in the window
        if(stickerLoc == null) {
            stickerLoc = new int[2];
        }

        Log.d(TAG, "x-loc: " + stickerLoc[0] + " y-loc: " + stickerLoc[1]);
        Log.d(TAG, "w dpx: " + dm.widthPixels + " h dpx: " + dm.heightPixels);
        Log.d(TAG, "photo w: " + photoContainer.getWidth() + " photo h: " + photoContainer.getHeight());
        Log.d(TAG, "status bar h: " + Utils.getStatusBarHeight(getActivity()));
        Log.d(TAG, "width: " + stickerFrame.getWidth() + " height: " + stickerFrame.getHeight());
        Log.d(TAG, "scaled w: " + scaledW + " scaled h: " + scaledH);
        Log.d(TAG, "photo container top: " + photoContainer.getTop() + " left: " + photoContainer.getLeft());
        Log.d(TAG, "photo container bottom: " + photoContainer.getBottom() + " right: " + photoContainer.getRight());
        Log.d(TAG, "sticker left : top : right : bottom : " + stickerFrame.getLeft() + " : " + stickerFrame.getTop() + " : " + stickerFrame.getRight() + " : " + stickerFrame.getBottom());
        Log.d(TAG, "prev x: " + prevX + " prev y: " + prevY);

        Matrix matrix = new Matrix();

        Log.d(TAG, "sticker scale: " + stickerFrame.getScaleX());
        Log.d(TAG, "scaled width by height: " + scaledW + " : " + scaledH);
        Log.d(TAG, "bitmap width by height: " + image2.getWidth() + " : " + image2.getHeight());
        Log.d(TAG, "xpos: " + (float) (photoContainer.getWidth() - scaledW) + " ypos: " + (float) (photoContainer.getHeight() - scaledH));

        float barH = Math.abs(Utils.getStatusBarHeight(getActivity()));

        // Sticker position on screen, offset by the status bar height
        zoomSticker.getLocationOnScreen(stickerLoc);
        matrix.postTranslate(stickerLoc[0], stickerLoc[1] - barH);
        Log.d(TAG, "sticker location: " + stickerLoc[0] + " : " + stickerLoc[1]);
        canvas.drawBitmap(image2, zoomSticker.getMatrix(), null);

        return bitmapOne;
    }

    /**
     * Scales the sticker by mScaleFactor around a pivot equal to the sticker's distance from the
     * screen's bottom-right corner. On a 1080×2340 screen with the sticker at (300,1200), the
     * pivot is (780,1140).
     */
    private Bitmap combineImages(Bitmap c, Bitmap s) {
        Bitmap cs = null;

        cs = Bitmap.createBitmap(c.getWidth(), c.getHeight(), c.getConfig());

        //get the views absolute coords
        int[] location = new int[2];
        sticker.getLocationOnScreen(location);

        Log.d(TAG, "width: " + location[0] + " height: " + location[1]);
        //offset from the bottom right of the screen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int yOffset = displayMetrics.heightPixels - location[1];
        int xOffset = displayMetrics.widthPixels - location[0];

        float x1 = sticker.getLeft();
        float y1 = sticker.getTop();
        Matrix matrix = new Matrix();
        matrix.setScale(mScaleFactor, mScaleFactor, xOffset, yOffset);

        Canvas comboImage = new Canvas(cs);

        comboImage.drawBitmap(c, new Matrix(), null);
        comboImage.drawBitmap(s, matrix, null);

        return cs;
    }

    /**
     * Views are looked up before enableStickerControls, because that method attaches its listener
     * to stickerFrame.
     */
    private void initView(View rootView) {

        editControlBar = rootView.findViewById(R.id.edit_control_bar);
        editControlBarLand = rootView.findViewById(R.id.edit_control_bar_land);
        photoSubmissionProgress = rootView.findViewById(R.id.photo_submission_progress_container);
        photoSubmissionProgressRotator = rootView.findViewById(R.id.rotated_holder);

        // Background Image
        photoContainer = rootView.findViewById(R.id.photo_container);

        // Portrait Buttons
        backButton = rootView.findViewById(R.id.edit_photo_back);
        nextButton = rootView.findViewById(R.id.edit_photo_next);

        // Landscape Buttons
        backButtonLand = rootView.findViewById(R.id.edit_photo_back_land);
        nextButtonLand = rootView.findViewById(R.id.edit_photo_next_land);

        // Zoom Image View
        zoomSticker = rootView.findViewById(R.id.zoom_sticker);
        zoomStickerGestures = rootView.findViewById(R.id.zoom_sticker_gestures);

        // Sticker
        sticker = rootView.findViewById(R.id.sticker_image);
        stickerFrame = rootView.findViewById(R.id.sticker_frame);

        // Get the x,y coords of the sticker
        stickerLoc = new int[2];
        // Gives a starting value that the drag handler overwrites after each move.
        stickerFrame.getLocationOnScreen(stickerLoc);

        currentRotation = 0f;

        prevX = photoContainer.getWidth() / 2;
        prevY = photoContainer.getHeight() / 2;

        enableStickerControls();

        // Portrait Close Button
        closeEditorButton = rootView.findViewById(R.id.close_photo_editor_button);

        // Landscape Close Button
        closeEditorButtonLand = rootView.findViewById(R.id.close_photo_editor_button_land);

        // Portrait and Landscape Instruction Buttons
        camInstructionsButton = rootView.findViewById(R.id.cam_instructions_button);
        camInstructionsButtonLand = rootView.findViewById(R.id.cam_instructions_button_land);

        // Set on click listeners
        closeEditorButtonLand.setOnClickListener(this);
        camInstructionsButton.setOnClickListener(this);
        camInstructionsButtonLand.setOnClickListener(this);
        closeEditorButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        nextButtonLand.setOnClickListener(this);
        // The Next buttons get both listeners: the touch listener shows progress, and the click
        // listener builds and uploads the image.
        nextButton.setOnTouchListener(this);
        nextButtonLand.setOnTouchListener(this);
        backButtonLand.setOnClickListener(this);
        zoomSticker.setOnTouchListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);

        // The observer removes itself after the first bitmap, so later values are not applied
        // again. Next relies on photoBitmap having arrived here.
        toonyCamViewModel.getPhotoBitmap().observe(getActivity(), bitmap -> {
            photoBitmap = bitmap;
            setEditorImagePreview(bitmap);
            toonyCamViewModel.getPhotoBitmap().removeObservers(getActivity());
        });

        // Only ROTATION_270 changes anything: it stores the rotation, flips the zoom sticker,
        // swaps in the left-facing sticker and switches to landscape controls. Other values leave
        // rotation at its default 0, which is ROTATION_0.
        toonyCamViewModel.getRotation().observe(getActivity(), tmpRotation -> {
            if(tmpRotation == Surface.ROTATION_270){
                rotation = tmpRotation;
                Log.d(TAG, "setting sticker left drawable");
                zoomSticker.setRotation(180f);
                Drawable drawable = ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.toony_left, requireContext().getResources().newTheme());
                sticker.setImageDrawable(drawable);
                alternateLandscapeVisibility(tmpRotation);
            }
            toonyCamViewModel.getRotation().removeObservers(getActivity());
        });

        toonyCamViewModel.getWebViewUrl().observe(getViewLifecycleOwner(), webViewUrl -> {
            // The address is cleared once used, so a later editor does not act on it again.
            if (webViewUrl == null) {
                return;
            }
            // The URL goes to the submission fragment in a bundle under Utils.fragmentDataKey,
            // with a slide-up animation.
            Bundle bundle = new Bundle();
            bundle.putString(Utils.fragmentDataKey, webViewUrl);
            navController.navigate(R.id.toonySubmissionFragment, bundle, MyAnimationUtils.createSlideUpNavOptionAnimation());
            toonyCamViewModel.getWebViewUrl().removeObservers(getViewLifecycleOwner());
            toonyCamViewModel.setWebViewUrl(null);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        if (bottomNavigationView != null) {
            Utils.setBottomNavVisibility(getActivity(), View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
        // The listener only exists once setOnOrientationChangedListener has run, hence the null
        // check.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    /**
     * Button clicks.
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.close_photo_editor_button:
            case R.id.close_photo_editor_button_land:
            case R.id.edit_photo_back:
            case R.id.edit_photo_back_land:
                // Close and back, in either orientation, all return to the previous destination.
                navController.popBackStack();
                break;

            case R.id.cam_instructions_button:
            case R.id.cam_instructions_button_land:
                CameraUtils.openCameraInstructions(navController);
                break;

            case R.id.edit_photo_next_land:
            case R.id.edit_photo_next:

                // The drawing cache gives a bitmap of each view as currently drawn; the view owns
                // that bitmap.
                zoomSticker.setDrawingCacheEnabled(true);
                zoomSticker.buildDrawingCache();
                Bitmap zoomBitmap = zoomSticker.getDrawingCache();

                stickerFrame.setDrawingCacheEnabled(true);
                stickerFrame.buildDrawingCache();
                Bitmap stickerFrameBitmap = stickerFrame.getDrawingCache();

                Bitmap b = combineBitmaps(photoBitmap, zoomBitmap);
                // ROTATION_270 turns the merged image +90° and every other rotation −90°, matching
                // the opposite preview turns used for those cases.
                if (rotation == Surface.ROTATION_270) {
                    b = Utils.rotateBitmapDegrees(b, 90f);
                } else {
                    b = Utils.rotateBitmapDegrees(b, -90f);
                }

                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                // PNG is lossless, so the quality value 100 has no effect on it.
                b.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] imageBytes = baos.toByteArray();

                // Run this when the upload finishes
                Runnable onProgressFinished = () -> Log.d(TAG, "image upload complete");

                // Upload the combined image
                FileUploadRequest fileUploadRequest = new FileUploadRequest(toonyCamViewModel, getActivity(),
                        photoSubmissionProgress);
                fileUploadRequest.uploadImage(imageBytes, onProgressFinished);
                break;
        }
    }
}
