/*
 * Binds a CameraX preview and still capture to the view's lifecycle once MainActivity reports the
 * camera permission through onReceived. bindCamera reads currentCamera, so a flip only has to
 * change it and rebind. An orientation listener keeps rotation current for the buttons and for the
 * editor. A captured frame becomes a bitmap, goes to ToonyCamViewModel, and navigation moves to
 * the editor. onDestroyView stops the listener, unbinds the camera and clears binding, which the
 * asynchronous callbacks check before touching views.
 */
package com.jalvirex.metvandroid.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.common.util.concurrent.ListenableFuture;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.animations.CamFlipAnimator;
import com.jalvirex.metvandroid.animations.CameraAnimations;
import com.jalvirex.metvandroid.databinding.FragmentCameraBinding;
import com.jalvirex.metvandroid.interfaces.CameraPermissionReceived;
import com.jalvirex.metvandroid.util.CameraUtils;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.view_models.ToonyCamViewModel;

import java.util.Arrays;

/**
 * The Toony Cam: a CameraX preview with capture, camera flip, pinch zoom, close and the
 * instructions. The first visit opens the instructions; a picture goes to the photo editor
 * through ToonyCamViewModel.
 */
public class CameraFragment extends Fragment implements View.OnClickListener, CameraPermissionReceived {

    private static final String TAG = CameraFragment.class.getSimpleName();
    private FragmentCameraBinding binding;
    private ToonyCamViewModel toonyCamViewModel;
    private NavController navController;
    private CameraAnimations cameraAnimations;
    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    private ImageCapture imageCapture;
    /**
     * Only ever set to the two DEFAULT selectors, so the identity checks against them in
     * flipCamera and takePicture hold.
     */
    private CameraSelector currentCamera = CameraSelector.DEFAULT_BACK_CAMERA;
    private OrientationEventListener orientationEventListener;
    /**
     * The last rotation the buttons were turned to. It starts upright and goes to the editor with
     * each picture.
     */
    private int rotation = Surface.ROTATION_0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater, container, false);
        toonyCamViewModel = new ViewModelProvider(requireActivity()).get(ToonyCamViewModel.class);
        navController = Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment);
        cameraAnimations = new CameraAnimations(requireContext());

        for (View button : Arrays.asList(binding.captureButton, binding.captureButtonLandscape, binding.flipCameraButton,
                binding.flipCameraButtonLand, binding.camCloseButton, binding.camCloseButtonLand,
                binding.camInstructionsButton, binding.camInstructionsButtonLand)) {
            // Each control exists in a portrait and a landscape form; any that the inflated layout
            // leaves null is skipped.
            if (button != null) {
                button.setOnClickListener(this);
            }
        }

        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(requireContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (camera != null) {
                    // Zoom follows the pinch only once a camera is bound; before that the gesture
                    // is consumed and ignored.
                    CameraUtils.setZoomRatio(0, camera, detector);
                }
                return true;
            }
        });
        // Only the scale detector sees the viewfinder's touches.
        binding.viewFinder.setOnTouchListener((view, event) -> scaleGestureDetector.onTouchEvent(event));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setCameraPermissionReceived(this);
        CameraUtils.checkCameraPermission(requireActivity());

        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        // The flag is written before the instructions open, so they open on their own only on the
        // first visit.
        if (!preferenceManager.getCamInstructionPreference()) {
            preferenceManager.writeCamInstructionPreference(true);
            CameraUtils.openCameraInstructions(navController);
        }

        // The buttons turn with the device so that they stay upright on the portrait screen.
        orientationEventListener = new OrientationEventListener(requireContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Maps sensor degrees to a display rotation: 45–134 gives ROTATION_270, 225–314
                // gives ROTATION_90, and every other value, upside down included, gives
                // ROTATION_0. For example, 90 degrees becomes ROTATION_270.
                int newRotation = orientation >= 45 && orientation < 135 ? Surface.ROTATION_270
                        : orientation >= 225 && orientation < 315 ? Surface.ROTATION_90 : Surface.ROTATION_0;
                // Unknown readings and repeats of the current rotation are skipped, so the buttons
                // animate only on a real change, from the old rotation to the new one.
                if (orientation != ORIENTATION_UNKNOWN && newRotation != rotation) {
                    cameraAnimations.rotateCameraButtons(rotation, newRotation, requireContext(),
                            Arrays.asList(binding.flipCameraButton, binding.camInstructionsButton, binding.camCloseButton));
                    rotation = newRotation;
                }
            }
        };
        orientationEventListener.enable();
    }

    @Override
    public void onReceived(boolean granted) {
        Log.d(TAG, "camera permission granted: " + granted);
        // A denial, or a view already destroyed, leaves the camera unbound.
        if (granted && binding != null) {
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
            // The provider arrives asynchronously. The listener runs on the main thread, and a
            // failure to get the provider is only logged.
            future.addListener(() -> {
                try {
                    cameraProvider = future.get();
                    bindCamera();
                } catch (Exception e) {
                    Log.e(TAG, "camera unavailable", e);
                }
            }, ContextCompat.getMainExecutor(requireContext()));
        }
    }

    private void bindCamera() {
        // Covers a provider or flip animation that finishes after the view is gone.
        if (binding == null) {
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
        // A new Preview and ImageCapture are built on each bind, so imageCapture always belongs to
        // the camera now bound.
        imageCapture = new ImageCapture.Builder().build();
        // Unbinding first leaves only one camera bound. Binding to the view's lifecycle owner
        // stops the camera with the view.
        cameraProvider.unbindAll();
        camera = cameraProvider.bindToLifecycle(getViewLifecycleOwner(), currentCamera, preview, imageCapture);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.capture_button || id == R.id.capture_button_landscape) {
            takePicture();
        } else if (id == R.id.flip_camera_button || id == R.id.flip_camera_button_land) {
            flipCamera();
        } else if (id == R.id.cam_close_button || id == R.id.cam_close_button_land) {
            navController.popBackStack();
        } else if (id == R.id.cam_instructions_button || id == R.id.cam_instructions_button_land) {
            CameraUtils.openCameraInstructions(navController);
        }
    }

    /**
     * The last preview frame covers the screen while the preview turns over to the other camera,
     * then fades away.
     */
    private void flipCamera() {
        // Does nothing before the provider is ready, or on a device without a front camera.
        if (cameraProvider == null || !CameraUtils.isFrontCameraAvailable(requireContext())) {
            return;
        }
        binding.blurImage.setImageBitmap(binding.viewFinder.getBitmap());
        binding.blurImage.setAlpha(MyAnimationUtils.VISIBLE_ALPHA);
        binding.blurImage.setVisibility(View.VISIBLE);

        CamFlipAnimator flipAnimator = new CamFlipAnimator(requireContext());
        if (currentCamera == CameraSelector.DEFAULT_BACK_CAMERA) {
            flipAnimator.setFrontSelector();
            // currentCamera changes now, but the camera is rebound later, from the alpha
            // animator's callback through bindCamera.
            currentCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            flipAnimator.setBackAnimator();
            currentCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        flipAnimator.setScreenFlipAnimator(binding.camHolder, animatorSet -> cameraAnimations.imageToAlpha0Animator(binding.blurImage));
        flipAnimator.toAlpha1Animator(animation -> bindCamera());
        binding.viewFinder.startAnimation(flipAnimator.getAlpha1Animator());
    }

    /**
     * The picture keeps the camera's own orientation, mirrored for the front camera as its preview
     * is; the editor turns it by the device rotation.
     */
    private void takePicture() {
        if (imageCapture == null) {
            return;
        }
        cameraAnimations.startRecordingBlinkAnimation(binding.viewFinder, animatorSet -> {
        });
        cameraAnimations.getBlinkAnimatorSet().start();
        // Kept so that a flip during the capture does not change how this picture is mirrored.
        CameraSelector capturedWith = currentCamera;
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                Bitmap photo = CameraUtils.bitmapOperation(image, capturedWith);
                // The proxy is closed once the bitmap is made, so the capture pipeline gets its
                // buffer back.
                image.close();
                toonyCamViewModel.setPhotoBitmap(CameraUtils.rotateBitmap(photo, capturedWith == CameraSelector.DEFAULT_FRONT_CAMERA, 0f));
                toonyCamViewModel.setRotation(rotation);
                // Navigates only while the camera is still the current destination, so a capture
                // that ends after the user has left does not move them.
                if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.cameraFragment) {
                    navController.navigate(R.id.editPhotoFragment, null, MyAnimationUtils.createNavOptionAnimation());
                }
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.e(TAG, "capture failed", exception);
                Toast.makeText(getContext(), R.string.default_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The listener and the camera are released before binding is cleared; callbacks that run
        // later find binding null.
        orientationEventListener.disable();
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        binding = null;
        super.onDestroyView();
    }
}
