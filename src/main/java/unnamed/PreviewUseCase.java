/*
 * Camera preview use case that builds a preview pipeline for an attached stream spec and hands its
 * output to a callback supplied by the caller. bindPipeline runs on the main thread. It releases
 * earlier resources, creates the pipeline with crop, rotation and mirroring, delivers the output
 * through the executor, and pushes a new session config. setResultCallback switches between active
 * and inactive, and rebinds when a stream spec is already attached. releaseResources undoes
 * bindPipeline on unbind.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase {
  public PreviewPipeline pipeline;
  private ReleaseHandle releaseHandle;
  private ResultCallback7 resultCallback;
  private Executor executor;
  SessionConfigBuilder sessionBuilder;
  AuthEvent output;
  private Token token;
  public static final Executor EXECUTOR;

  static {
    PreviewConfig defaultConfig = DefaultSettings.settings;
    // Main-thread executor used for the callback until setResultCallback supplies another.
    EXECUTOR = CameraGuard.mainThreadExecutor();
  }

  public PreviewUseCase(PreviewConfig config) {
    super(config);
    this.executor = PreviewUseCase.EXECUTOR;
  }

  /**
   * Closes the handle, token and pipeline and cancels the output, nulling each one so that a
   * repeated call does nothing.
   */
  private void releaseResources() {
    if(this.releaseHandle != null) {
      this.releaseHandle.close();
      this.releaseHandle = null;
    }

    if(this.token != null) {
      this.token.close();
      this.token = null;
    }

    if(this.pipeline != null) {
      this.pipeline.close();
      this.pipeline = null;
    }

    if(this.output != null) {
      this.output.cancel();
    }

    this.output = null;
  }

  private void updateTransform() {
    CameraInfo camera = this.getCamera();
    PreviewPipeline currentPipeline = this.pipeline;
    // Does nothing until both a camera and a pipeline exist, so a crop change made before binding
    // only takes effect at the next bindPipeline.
    if((camera != null) && (currentPipeline != null)) {
      currentPipeline.updateTransformation(this.getRelativeRotation(camera, this.isMirroringRequired(camera)), this.getAppTargetRotation());
    }
  }

  @Override
  protected final StreamSpec mergeSessionConfigs(StreamSpec streamSpec1, StreamSpec streamSpec2)
  {
    // Only the first spec builds the pipeline and is returned; the second is passed only to
    // toString.
    Objects.toString(streamSpec1);
    Objects.toString(streamSpec2);
    DebugLogger.log("Preview");
    bindPipeline((PreviewConfig) currentConfig, streamSpec1);
    return streamSpec1;
  }

  @Override
  public final StreamSpec getSuggestedStreamSpec(ConfigProvider2 options) {
    // Reuses the builder stored by bindPipeline, so bindPipeline must have run first. The attached
    // spec is returned carrying the new implementation options.
    this.sessionBuilder.addImplementationOptions(options);
    this.updateSessionConfig(BaseValue.listOf(this.sessionBuilder.build()));
    StreamSpec attached = this.attachedStreamSpec;
    StreamSpecBuilder builder = new StreamSpecBuilder(attached);
    builder.implementationOptions = options;
    return builder.build();
  }

  @Override
  protected final CaptureRequestBuilder applyDefaults(CameraDescriptor camera, UseCaseConfigFactory configBuilder) {
    configBuilder.getMutableConfig().insertOption(ConfigOptions.INPUT_FORMAT, Integer.valueOf(34));
    return configBuilder.buildConfig();
  }

  @Override
  public final UseCaseConfigFactory createConfigBuilder(ConfigProvider2 options) {
    return PreviewConfigBuilder.fromConfig(options);
  }

  @Override
  public final CaptureRequestBuilder createDefaultConfig(boolean applyDefaults, ConfigSource source) {
    PreviewConfig defaultConfig = DefaultSettings.settings;
    ConfigProvider2 options = source.getConfig(ConfigExtractor.getCaptureType(defaultConfig), 1);
    if(applyDefaults) {
      options = ConfigMerger.merge(options, defaultConfig);
    }

    // Returns null when no options remain after the optional merge with the defaults.
    return options == null ? null : PreviewConfigBuilder.fromConfig(options).buildConfig();
  }

  @Override
  public final void onUnbind() {
    this.releaseResources();
  }

  public final void setResultCallback(Executor executor, ResultCallback7 callback) {
    CameraGuard.checkMainThread();
    // A null callback sets state 2 and notifies inactive without releasing the pipeline.
    if(callback == null) {
      this.resultCallback = null;

      this.state = 2;
      this.notifyInactive();
    }
    else {
      this.resultCallback = callback;
      this.executor = executor;
      // Rebinds only when a stream spec is already attached, so the new callback receives output
      // from a fresh pipeline.
      if(this.getAttachedStreamSpec() != null) {
        this.bindPipeline((PreviewConfig)this.currentConfig, this.attachedStreamSpec);
        this.notifyReset();
      }

      this.notifyActive();
    }
  }

  @Override
  public final void setViewPortCropRect(Rect cropRect) {
    this.viewPortCropRect = cropRect;
    this.updateTransform();
  }

  public final void bindPipeline(PreviewConfig config, StreamSpec streamSpec) {
    CameraGuard.checkMainThread();
    CameraInfo camera = this.getCamera();
    camera.getClass();
    this.releaseResources();
    // releaseResources has just nulled the pipeline, so this check holds on every path.
    UiHelper2.checkState(this.pipeline == null, null);
    Matrix transform = this.sensorToBufferTransform;
    boolean hasTransform = camera.hasTransform();
    Rect cropRect = this.viewPortCropRect;
    // Without a viewport crop, the full stream is used: 1920x1080 gives Rect(0, 0, 1920, 1080). If
    // there is no resolution either, the null check below throws.
    if(cropRect == null) {
      Size resolution = streamSpec.resolution;
      if(resolution != null) {
        int width = resolution.getWidth();
        int height = resolution.getHeight();
        cropRect = new Rect(0, 0, width, height);
      }
      else {
        cropRect = null;
      }
    }

    cropRect.getClass();
    int rotation = this.getRelativeRotation(camera, this.isMirroringRequired(camera));
    int targetRotation = this.getAppTargetRotation();
    // Mirroring is applied only when the camera reports a transform and also requires mirroring.
    boolean mirroring = camera.hasTransform();
    if(mirroring) {
      mirroring = this.isMirroringRequired(camera);
    }

    this.pipeline = new PreviewPipeline(1, 34, streamSpec, transform, hasTransform, cropRect, rotation, targetRotation, mirroring);
    this.pipeline.addInvalidationListener(new InvalidationCallback(this, 13));
    this.output = this.pipeline.createOutput(true);
    this.token = this.output.token;
    // Without a callback, the output is neither delivered nor added to the session as a surface.
    if(this.resultCallback != null) {
      this.updateTransform();
      ResultCallback7 callback = this.resultCallback;
      UiHelper2.checkNotNull(callback);
      AuthEvent currentOutput = this.output;
      UiHelper2.checkNotNull(currentOutput);
      this.executor.execute(new ProviderTask(callback, currentOutput, 6, null));
    }

    SessionConfigBuilder builder = SessionConfigBuilder.createFrom(config, streamSpec.resolution);
    builder.expectedFrameRateRange = streamSpec.expectedFrameRateRange;
    this.applyStreamSpecOptions(builder, streamSpec);
    builder.setTemplateType(ConfigExtractor.getTemplateType(config));
    ConfigProvider2 implementationOptions = streamSpec.implementationOptions;
    if(implementationOptions != null) {
      builder.addImplementationOptions(implementationOptions);
    }

    if(this.resultCallback != null) {
      builder.addSurface(this.token, streamSpec.dynamicRange, this.physicalCameraId, this.getMirrorMode());
    }

    if(this.releaseHandle != null) {
      this.releaseHandle.close();
    }

    ReleaseListener listener = new ReleaseListener(this, 0);
    this.releaseHandle = new ReleaseHandle(listener);
    // The new handle serves as the session's error listener, and releaseResources closes it.
    builder.errorListener = this.releaseHandle;
    this.sessionBuilder = builder;
    this.updateSessionConfig(BaseValue.listOf(builder.build()));
  }

  @Override
  public final Set getSupportedFormats() {
    HashSet formats = new HashSet();
    formats.add(Integer.valueOf(1));
    return formats;
  }

  @Override
  public final String toString() {
    return "Preview:".concat(this.getName());
  }
}
