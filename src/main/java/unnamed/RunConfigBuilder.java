/*
 * Mutable builder whose untyped fields RunConfig casts when built; the byte-array constructors
 * ignore their arguments and only pick a preset, and applyOptions replaces rawConfig.
 */
package unnamed;

import java.util.EnumSet;

public final class RunConfigBuilder {
  public Object rawConfig;
  public Object configSource; // EffectsOptions
  public Object configName; // String
  public boolean verbose;
  public Object registry; // MiniBenchmarkResult

  public RunConfigBuilder() {
  }

  public RunConfigBuilder(byte[] ignored) {
    // Preset with the default benchmark result and an empty OptionFlag set in configName.
    registry = BenchmarkDefaults.create();
    configName = EnumSet.noneOf(OptionFlag.class);
  }

  public RunConfigBuilder(byte[] ignored, byte[] ignored2) {
    PipelineSettings settings = new PipelineSettings(null, null);
    settings.verbose = true;
    rawConfig = settings;
  }

  public final void applyOptions(PipelineOptions options) {
    // A fresh settings object each call, so the verbose flag set by the two-array constructor is
    // not carried over.
    PipelineSettings settings = new PipelineSettings(null, null);
    settings.instructions = options.instructions;
    settings.type = options.type;
    settings.internalState = options.internalState;
    rawConfig = settings;
  }
}
