package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.UUID;

/** Builder for a {@link CameraPreview}. */
public final class PreviewConfigBuilder
    implements ConfigBuilder {
  public final EditableOptions mutableConfig;

  public PreviewConfigBuilder() {
    this(EditableOptions.create());
  }

  /**
   * A config that already targets a class other than CameraPreview is rejected. A fresh config has
   * no target class and passes.
   */
  private PreviewConfigBuilder(EditableOptions mutableConfig) {
    this.mutableConfig = mutableConfig;

    Class oldConfigClass = (Class) mutableConfig.retrieveOption(TargetOptions.TARGET_CLASS, null);

    if (oldConfigClass != null && !oldConfigClass.equals(CameraPreview.class)) {
      throw new IllegalArgumentException(
          CommonUtils.buildMessage(
              oldConfigClass, this, "Invalid target class configuration for ", ": "));
    }

    CaptureKind captureKind = CaptureKind.PREVIEW;
    mutableConfig.insertOption(UseCaseOptions.CAPTURE_TYPE, captureKind);
    mutableConfig.insertOption(PreviewSettings.TARGET_CLASS, CameraPreview.class);
    // A missing target name gets the canonical class name plus a random UUID, so each builder
    // without a name is distinct.
    if (mutableConfig.retrieveOption(PreviewSettings.TARGET_NAME, null) == null) {
      setTargetName(CameraPreview.class.getCanonicalName() + "-" + UUID.randomUUID());
    }
    // Uses mode 2 when no mode was set.
    OptionKey mirrorModeKey = OutputOptions.MIRROR_MODE;
    // The mirror mode defaults to 2 only when unset; -1 marks unset. An explicit value is kept.
    if (((Integer) mutableConfig.retrieveOption(mirrorModeKey, Integer.valueOf(-1))).intValue() == -1) {
      mutableConfig.insertOption(mirrorModeKey, 2);
    }
  }

  /**
   * Generates a PreviewConfigBuilder from another Config object.
   *
   * @param configuration An immutable configuration to pre-populate this builder.
   * @return The new PreviewConfigBuilder.
   */
  static PreviewConfigBuilder fromConfig(ConfigProvider2 configuration) {
    return new PreviewConfigBuilder(EditableOptions.from(configuration));
  }

  @Override
  public final EditableOptions getMutableConfig() {
    return mutableConfig;
  }

  @Override
  public final PreviewSettings getUseCaseConfig() {
    EditableOptions mutableConfig = this.mutableConfig;
    return new PreviewSettings(ImmutableOptions.from(mutableConfig));
  }

  /**
   * Validates the assembled settings before the preview is created, so invalid option combinations
   * fail here.
   */
  public final CameraPreview build() {
    // Build the immutable PreviewSettings which has all of the options.
    PreviewSettings config = getUseCaseConfig();
    OutputChecks.validate(config);

    return new CameraPreview(config);
  }

  /**
   * Sets the target resolution.
   *
   * @param resolution The target resolution.
   */
  @Deprecated
  public final void setTargetResolution(Size resolution) {
    mutableConfig.insertOption(OutputOptions.TARGET_RESOLUTION, resolution);
  }

  /**
   * Sets the target frame rate range.
   *
   * @param fpsRange The range of frame rate.
   */
  public final void setTargetFrameRate(Range fpsRange) {
    mutableConfig.insertOption(UseCaseOptions.TARGET_FRAME_RATE, fpsRange);
  }

  /**
   * Sets the target name.
   *
   * @param name Specify a name for the target.
   */
  public final void setTargetName(String name) {
    mutableConfig.insertOption(PreviewSettings.TARGET_NAME, name);
  }

  /** Resets both target rotation options to 0. */
  public final void resetTargetRotation() {
    EditableOptions mutableConfig = this.mutableConfig;
    OptionKey appTargetRotationKey = PreviewSettings.APP_TARGET_ROTATION;
    Integer rotation = 0;
    mutableConfig.insertOption(appTargetRotationKey, rotation);
    mutableConfig.insertOption(OutputOptions.TARGET_ROTATION, rotation);
  }

  public final void setSurfaceProvider(SharedStateHolder surfaceProvider) {
    mutableConfig.insertOption(OutputOptions.SURFACE_PROVIDER, surfaceProvider);
  }
}
