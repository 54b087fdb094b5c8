/*
 * Value wrapper around one ZeroStateDependencies instance, with equals, hashCode and toString all
 * delegated to that field.
 */
package unnamed;

public final class SidekickZeroStateViewModelConfig {
  public final ZeroStateDependencies dependencies;

  public SidekickZeroStateViewModelConfig(ZeroStateDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SidekickZeroStateViewModelConfig)) {
      return false;
    }
    SidekickZeroStateViewModelConfig that = (SidekickZeroStateViewModelConfig) other;
    return dependencies.equals(that.dependencies);
  }

  @Override
  public final int hashCode() {
    // Follows the usual value-class hash of start at 1, multiply by 1000003, then XOR the field's
    // hash. A null dependencies field throws here and in equals.
    int h = 1;
    h *= 1000003;
    h ^= dependencies.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SidekickZeroStateViewModelConfig{dependencies=" + dependencies + "}";
  }

  protected SidekickZeroStateViewModelConfig() {
    throw null;
  }
}
