/*
 * Immutable run configuration copied from a RunConfigBuilder, whose Object fields are cast here,
 * and turned back into a builder by toBuilder with the same field pairing so a round trip keeps
 * every value. Builder names differ: configSource becomes registry, registry becomes
 * miniBenchmarkResult and verbose becomes useMiniBenchmark.
 */
package unnamed;

public final class RunConfig {
  public final String configName;
  public final EffectsOptions registry; // EffectsOptions
  private final PipelineId rawConfig;
  public final MiniBenchmarkResult miniBenchmarkResult; // MiniBenchmarkResult
  public final boolean useMiniBenchmark;

  public RunConfig(RunConfigBuilder builder) {
    this.rawConfig = (PipelineId) builder.rawConfig;
    this.registry = (EffectsOptions) builder.configSource;
    this.configName = (String) builder.configName;
    this.useMiniBenchmark = builder.verbose;
    this.miniBenchmarkResult = (MiniBenchmarkResult) builder.registry;
  }

  public final EffectsOptions resolveConfig() {
    return (EffectsOptions) this.registry.withRunConfigName(this.configName);
  }

  public final RunConfigBuilder toBuilder() {
    RunConfigBuilder builder = new RunConfigBuilder();
    builder.rawConfig = this.rawConfig;
    builder.configSource = this.registry;
    builder.configName = this.configName;
    builder.verbose = this.useMiniBenchmark;
    builder.registry = this.miniBenchmarkResult;
    return builder;
  }

  @Override
  public final String toString() {
    DebugStringBuilder builder = new DebugStringBuilder("RunConfig");
    // Only the name and benchmark result are printed; the other fields are left out.
    builder.add("configName", this.configName);
    builder.add("miniBenchmarkResult", this.miniBenchmarkResult);
    return builder.toString();
  }
}
