/*
 * Chooses a preview output size once, at construction, from the camera's stream configuration and
 * serves it through a repeating stream backed by a SurfaceTexture. The constructor reads the
 * supported output sizes and filters them when a RepeatingStreamConstraintForVideoRecordingQuirk
 * is registered. It then sorts them and picks a size against a capped target area. updateConfig
 * calls buildPipelineConfig, which creates a fresh SurfaceTexture, Surface, SurfaceTokenImpl and
 * ProcessorHandle and releases the ones they replace. releaseResources drops the current processor
 * and surface, and lock guards the surface token shared by these paths.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;

/**
 * Use case backed by a SurfaceTexture surface of a supported output size.
 */
public final class CameraPreviewUseCase extends UseCaseBase {
    /**
     * Fixed at construction, so later changes to the display size do not alter it. Every pipeline
     * config, and the resolution that updateConfig returns, uses this size.
     */
    public final Size previewSize;
    /**
     * Source of camera characteristics for size selection; it is also passed to ProviderFactory in
     * createProcessor.
     */
    private final CameraInfoSource
            cameraInfo;
    /**
     * Supplies the cached size whose area, capped at 307200, is the target when previewSize is
     * picked.
     */
    private final DisplaySizeResolver imageAnalyzer;
    /**
     * Token for the surface currently in use. buildPipelineConfig replaces it and releaseResources
     * releases it, both while holding lock.
     */
    private Token surfaceHolder;
    /**
     * Guards surfaceHolder only; processor is read and replaced outside it.
     */
    private final Object lock;
    /**
     * Processor attached to the last built config; the previous one is released whenever a new one
     * is made.
     */
    private ProcessorHandle processor;

    public CameraPreviewUseCase(CameraInfoSource
                                        cameraInfo,
                                RepeatingUseCaseConfig backingImpl,
                                DisplaySizeResolver imageAnalyzer) {
        super(backingImpl);
        this.cameraInfo = cameraInfo;
        this.imageAnalyzer = imageAnalyzer;
        Size defaultPreviewSize = PreviewSizes.DEFAULT_PREVIEW_SIZE;
        StreamConfigurationMap map =
                (StreamConfigurationMap)
                        cameraInfo.getPayload()
                                .getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] supportedSizes = null;
        // With no stream configuration map, supportedSizes stays null and the constructor falls
        // back to DEFAULT_PREVIEW_SIZE below.
        if (map == null) {
            if (FeatureFlags.isErrorLogEnabled()) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
        } else {
            supportedSizes = map.getOutputSizes(34);
        }
        Size initialPreviewSize = null;
        if (supportedSizes != null && supportedSizes.length != 0) {
            Size defaultSize = PreviewDefaults.PREVIEW_SIZE;
            QuirkStore quirkStore = ServiceLocator.instance;
            Size[] filteredSizes;
            // When the quirk is registered, only sizes that PREVIEW_COMPARATOR ranks at or above
            // PREVIEW_SIZE are kept.
            if (((RepeatingStreamConstraintForVideoRecordingQuirk)
                    ServiceLocator.get(
                            RepeatingStreamConstraintForVideoRecordingQuirk.class))
                    == null) {
                filteredSizes = supportedSizes;
            } else {
                ArrayList<Size> supportedPreviewSizes = new ArrayList<>();
                for (Size size : supportedSizes) {
                    if (PreviewDefaults.PREVIEW_COMPARATOR.compare(size, PreviewDefaults.PREVIEW_SIZE)
                            >= 0) {
                        supportedPreviewSizes.add(size);
                    }
                }
                filteredSizes = supportedPreviewSizes.toArray(new Size[0]);
            }
            // If the filter removed every size, the unfiltered list is kept so that a size can
            // still be chosen.
            if (filteredSizes.length == 0) {
                if (FeatureFlags.isWarnLogEnabled()) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                supportedSizes = filteredSizes;
            }
            // Read after the filtering step so the count matches the array that is sorted and
            // scanned.
            int supportedSizeNumber = supportedSizes.length;
            if (supportedSizeNumber > 1) {
                ArraySorter.sortWith(
                        supportedSizes,
                        new MultiComparator(2));
            }
            Size currentResolution = imageAnalyzer.getCachedSize();
            // Long arithmetic keeps width times height from overflowing an int. Example: a cached
            // 1920x1080 size gives 2073600, so the target is capped at 307200.
            long targetArea =
                    Math.min(
                            307200L,
                            (long) currentResolution.getWidth() * currentResolution.getHeight());
            // Prefer an exact match, else the last size below the target, else the first size.
            Size smallerSize = null;
            // The scan stops at the first area above the target, so which sizes count as smaller
            // depends on the order the sort leaves. Example: with areas 76800, 153600 and 921600
            // and a target of 307200, no area matches and smallerSize ends at the 153600 size.
            for (int index = 0; index < supportedSizeNumber; index++) {
                Size size = supportedSizes[index];
                long area = (long) size.getWidth() * size.getHeight();
                if (area == targetArea) {
                    initialPreviewSize = size;
                    break;
                }
                if (area > targetArea) {
                    break;
                }
                smallerSize = size;
            }
            if (initialPreviewSize == null) {
                // If even the first size exceeds the target, smallerSize is null and that first
                // size is used.
                initialPreviewSize = smallerSize != null ? smallerSize : supportedSizes[0];
            }
        } else {
            // Covers both a missing map and a null or empty size array.
            initialPreviewSize = PreviewSizes.DEFAULT_PREVIEW_SIZE;
        }
        this.previewSize = initialPreviewSize;
        this.lock = new Object();
    }

    @Override
    protected final StreamSettings updateConfig(
            StreamSettings cameraMode, StreamSettings config) {
        DynamicRangeSpec dynamicRange = cameraMode.dynamicRange;
        Size size = this.previewSize;
        // buildPipelineConfig also replaces the stored surface token and processor, so each call
        // releases the ones from the previous configuration.
        setSessionConfigs(
                ListUtils.singletonList(buildPipelineConfig(size, dynamicRange).build()));
        // The returned settings copy cameraMode with the resolution set to previewSize, matching
        // the surface just configured.
        InteractionParamsBuilder builder =
                new InteractionParamsBuilder(cameraMode);
        builder.setResolution(size);
        return builder.buildResult();
    }

    @Override
    public final ConfigBuilderBase createProcessor(ConfigSource cameraId) {
        return new ProviderFactory(this.cameraInfo,
                this.imageAnalyzer);
    }

    @Override
    public final UseCaseSettings createCaptureConfig(
            boolean requestBuilder, CaptureOptions captureOptions) {
        // Returns a fresh, empty config on every call; neither argument is read.
        return new RepeatingUseCaseConfig();
    }

    @Override
    public final void releaseResources() {
        if (this.processor != null) {
            this.processor.release();
        }
        // Both fields are nulled after release, so a second call does not release the same object
        // again.
        this.processor = null;
        synchronized (this.lock) {
            if (this.surfaceHolder != null) {
                this.surfaceHolder.release();
            }
            this.surfaceHolder = null;
        }
    }

    public final void applySessionConfig(DynamicRangeSpec dynamicRange) {
        // Suggests a spec sized to DEFAULT_PREVIEW_SIZE rather than previewSize, with the given
        // dynamic range carried in appCommandMetadata.
        InteractionParamsBuilder streamSpecBuilder =
                StreamSettings.defaultSpec(PreviewSizes.DEFAULT_PREVIEW_SIZE);
        streamSpecBuilder.appCommandMetadata = dynamicRange;
        updateSuggestedSpec(streamSpecBuilder.buildResult(), null);
    }

    public final PipelineConfig buildPipelineConfig(Size surfacePreviewSize, DynamicRangeSpec dynamicRange) {
        Token deferrableSurface;
        synchronized (this.lock) {
            // A new texture is made on each call. Its default buffer size is set to the requested
            // size before the Surface wraps it.
            SurfaceTexture surfaceTexture = new SurfaceTexture(0);
            surfaceTexture.setDefaultBufferSize(
                    surfacePreviewSize.getWidth(), surfacePreviewSize.getHeight());
            Surface surface = new Surface(surfaceTexture);
            // The old token is released and the new one stored while holding the same lock that
            // releaseResources takes.
            if (this.surfaceHolder != null) {
                this.surfaceHolder.release();
            }
            this.surfaceHolder =
                    deferrableSurface =
                            new SurfaceTokenImpl(surface, surfacePreviewSize, getMode());
            // TaskRunnable receives this surface and texture and runs on the default shared
            // executor once the token's future completes.
            deferrableSurface
                    .getFuture()
                    .addListener(
                            new TaskRunnable(surface, surfaceTexture,  1),
                            SharedExecutors.getDefault());
        }
        // The previous processor is released before the new one, backed by a ThumbnailUpdater,
        // takes its place.
        if (this.processor != null) {
            this.processor.release();
        }
        this.processor =
                new ProcessorHandle(new ThumbnailUpdater(this, surfacePreviewSize,
                        dynamicRange));
        RepeatingUseCaseConfig eventConfig = new RepeatingUseCaseConfig();
        // The config gets template 1, the new surface with the dynamic range, and the new
        // processor before it goes back to updateConfig.
        PipelineConfig config = PipelineConfig.create(eventConfig, surfacePreviewSize);
        config.setTemplate(1);
        config.addSurface(
                deferrableSurface,
                dynamicRange,
                null,
                -1);
        ProcessorHandle imageProcessor = this.processor;
        config.processor = imageProcessor;
        return config;
    }
}
