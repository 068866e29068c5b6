/**
 * Stand-in for the camera device, which Robolectric does not have: a CameraX configuration whose
 * camera factory offers a back camera ("0") and a front camera ("1") in place of camera2, so that
 * the app's own CameraX code (ProcessCameraProvider, Preview, ImageCapture, takePicture) runs
 * unchanged in tests. Each still capture request yields a real JPEG frame, a picture of one solid
 * colour (BACK_COLOR or FRONT_COLOR) at the capture size, 640x480, which goes through ImageCapture's
 * own pipeline to the app's callback. Preview frames are not produced.
 */
package stubserver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FlashState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraStandIn {

    public static final int BACK_COLOR = 0xFF2050A0;
    public static final int FRONT_COLOR = 0xFFA05020;

    private static final Size SIZE = new Size(640, 480);

    /** The in-memory reader of the ImageCapture pipeline built last; captures are delivered to it. */
    private static Reader reader;

    private CameraStandIn() {
    }

    /**
     * Makes ProcessCameraProvider use the stand-in, shutting down any CameraX set up before so that
     * each test may call it; call it on the main thread, before ProcessCameraProvider.getInstance.
     */
    public static void install(Context context) {
        ProcessCameraProvider.shutdown();
        Factory factory = new Factory();
        ProcessCameraProvider.configureInstance(new CameraXConfig.Builder()
                .setCameraFactoryProvider((appContext, threadConfig, limiter, timeout, config, calculator) -> factory)
                .setDeviceSurfaceManagerProvider((appContext, cameraManager, cameraIds) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(appContext -> CameraStandIn::useCaseConfig)
                .build());
    }

    private static Config useCaseConfig(UseCaseConfigFactory.CaptureType type, int captureMode) {
        MutableOptionsBundle config = MutableOptionsBundle.create();
        config.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, useCaseConfig, builder) -> {
        });
        config.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (useCaseConfig, builder) -> {
        });
        if (type == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
            // Supplying this provider makes ImageCapture use the in-memory Reader in place of the
            // platform ImageReader it would otherwise create, so captures come from memory rather
            // than a camera.
            config.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                    (width, height, format, maxImages, usage) -> reader = new Reader(width, height, format, maxImages));
        }
        return config;
    }

    private static byte[] jpeg(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The camera factory, also CameraX's coordinator for concurrent cameras, which it never runs. */
    private static final class Factory implements CameraFactory, CameraCoordinator {

        private final Map<String, CameraInternal> cameras = new LinkedHashMap<>();

        Factory() {
            cameras.put("0", new Device("0", CameraSelector.LENS_FACING_BACK, BACK_COLOR));
            cameras.put("1", new Device("1", CameraSelector.LENS_FACING_FRONT, FRONT_COLOR));
        }

        @Override
        public CameraInternal getCamera(String cameraId) {
            return cameras.get(cameraId);
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(cameras.keySet());
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return this;
        }

        @Override
        public Object getCameraManager() {
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return null;
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return Collections.emptyList();
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return CAMERA_OPERATING_MODE_UNSPECIFIED;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }
    }

    /** Every use case gets its first supported size, which is always 640x480. */
    private static final class SurfaceManager implements CameraDeviceSurfaceManager {

        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size,
                StreamUseCase streamUseCase) {
            // Every surface is classed as VGA whatever size is asked for, unlike camera2, which
            // classes a surface by its actual size.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.VGA);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId,
                List<AttachedSurfaceInfo> existingSurfaces, Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizes,
                boolean isPreviewStabilizationOn, boolean hasVideoCapture, boolean isFeatureComboInvocation,
                boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> entry : newUseCaseConfigsSupportedSizes.entrySet()) {
                // Each use case takes the first size it lists, or 640x480 when the list is empty,
                // without camera2's check against supported stream combinations.
                Size size = entry.getValue().isEmpty() ? SIZE : entry.getValue().get(0);
                specs.put(entry.getKey(), StreamSpec.builder(size).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, Collections.emptyMap(), Integer.MAX_VALUE);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** One camera: always open, ignores the sessions, and turns each still capture into a JPEG frame. */
    private static final class Device implements CameraInternal {

        private final Info info;
        private final int color;
        private final CameraControlInternal control = new ForwardingCameraControl(CameraControlInternal.DEFAULT_EMPTY_INSTANCE) {
            @Override
            public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> configs, int captureMode, int flashType) {
                for (CaptureConfig config : configs) {
                    capture(config);
                }
                // The future completes at once, because capture() has already delivered every
                // frame synchronously on the calling thread.
                return Futures.immediateFuture(Collections.nCopies(configs.size(), null));
            }

            @Override
            public CameraControlInternal getImplementation() {
                return this;
            }
        };

        Device(String id, int lensFacing, int color) {
            info = new Info(id, lensFacing);
            this.color = color;
        }

        private void capture(CaptureConfig config) {
            long timestamp = SystemClock.elapsedRealtimeNanos();
            for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                callback.onCaptureStarted(config.getId());
            }
            ImageInfo imageInfo = ImmutableImageInfo.create(config.getTagBundle(), timestamp, 0, new Matrix(), FlashState.UNKNOWN);
            // Frames go to the reader of the ImageCapture pipeline built last, at that reader's
            // width and height, so such a pipeline must exist before a capture is submitted.
            reader.deliver(new Frame(reader.getWidth(), reader.getHeight(), color, imageInfo));
            // Started and completed callbacks both run before this method returns, with no delay
            // between them.
            CameraCaptureResult result = new VirtualCameraCaptureResult(config.getTagBundle(), timestamp);
            for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                callback.onCaptureCompleted(config.getId(), result);
            }
        }

        @Override
        public void open() {
        }

        @Override
        public void close() {
        }

        @Override
        public ListenableFuture<Void> release() {
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            // The state is always OPEN and open() and close() do nothing, unlike a real camera,
            // which passes through states such as OPENING and CLOSING.
            return ConstantObservable.withValue(State.OPEN);
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                // Sessions start as soon as use cases attach, without a capture session being
                // configured.
                useCase.onSessionStart();
            }
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                useCase.onSessionStop();
            }
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            return control;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
        }
    }

    /** What CameraX knows of one camera: its id and facing, a 640x480 sensor mounted at 0 degrees, no flash. */
    private static final class Info implements CameraInfoInternal {

        private final String id;
        private final int lensFacing;
        private final LiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        private final LiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final LiveData<ZoomState> zoomState = new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));

        Info(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }

        @Override
        public String getCameraId() {
            return id;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }

        @Override
        public int getSensorRotationDegrees() {
            // A fixed sensor orientation of 0, unlike real cameras, which report how their sensor
            // is mounted.
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            int degrees = CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation);
            // Example: at Surface.ROTATION_90 (90 degrees), the back camera gives (0 - 90 + 360) %
            // 360 = 270, and the front camera gives (0 + 90) % 360 = 90.
            return CameraOrientationUtil.getRelativeImageRotation(degrees, 0, lensFacing == CameraSelector.LENS_FACING_BACK);
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(SIZE);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE));
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(Collections.emptyList());
        }

        @Override
        public String getImplementationType() {
            return IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            return cameraState;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public ExposureState getExposureState() {
            // Returns null, unlike camera2, which always provides an exposure state.
            return null;
        }

        @Override
        public Object getCameraCharacteristics() {
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }
    }

    /** The reader ImageCapture gets for its pipeline: frames wait in memory until ImageCapture takes them. */
    private static final class Reader implements ImageReaderProxy {

        private final int width;
        private final int height;
        private final int format;
        private final int maxImages;
        private final Surface surface = new Surface(new SurfaceTexture(false));
        private final ArrayDeque<ImageProxy> frames = new ArrayDeque<>();
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        void deliver(ImageProxy frame) {
            frames.add(frame);
            // The listener is read once, and the frame is queued before the executor runs the
            // listener, so onImageAvailable finds the frame waiting.
            OnImageAvailableListener listener = this.listener;
            if (listener != null) {
                executor.execute(() -> listener.onImageAvailable(this));
            }
        }

        @Override
        public ImageProxy acquireLatestImage() {
            // All but the newest frame are closed and dropped; with one or zero frames queued this
            // returns that frame or null.
            while (frames.size() > 1) {
                frames.poll().close();
            }
            return frames.poll();
        }

        @Override
        public ImageProxy acquireNextImage() {
            return frames.poll();
        }

        @Override
        public void close() {
            frames.clear();
            surface.release();
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public void clearOnImageAvailableListener() {
            listener = null;
        }
    }

    /** One captured picture: a JPEG image whose single plane holds the compressed bytes. */
    private static final class Frame implements ImageProxy, ImageProxy.PlaneProxy {

        private final ByteBuffer jpeg;
        private final int width;
        private final int height;
        private final ImageInfo imageInfo;

        Frame(int width, int height, int color, ImageInfo imageInfo) {
            jpeg = ByteBuffer.wrap(jpeg(width, height, color));
            this.width = width;
            this.height = height;
            this.imageInfo = imageInfo;
        }

        /**
         * Does nothing, unlike a platform-backed image, whose close releases its buffer back to
         * the reader.
         */
        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return new Rect(0, 0, width, height);
        }

        @Override
        public void setCropRect(Rect rect) {
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {this};
        }

        @Override
        public ImageInfo getImageInfo() {
            return imageInfo;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public int getRowStride() {
            return 0;
        }

        @Override
        public int getPixelStride() {
            return 0;
        }

        @Override
        public ByteBuffer getBuffer() {
            return jpeg;
        }
    }
}
