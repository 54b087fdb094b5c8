/*
 * Value object carrying only the removal flag; builder() presets it to true, unlike
 * SourcesData.builder(), which presets false, and equality and hashing depend on that flag alone.
 */
package unnamed;

public final class SourcesRepositoryConfig {
  /** Whether or not the sources can be removed. */
  public final boolean sourceRemovalSupported;

  public SourcesRepositoryConfig(boolean sourceRemovalSupported) {
    this.sourceRemovalSupported = sourceRemovalSupported;
  }

  /** Creates a new builder for SourcesRepositoryConfig. */
  public static SourcesRepositoryConfigBuilder builder() {
    SourcesRepositoryConfigBuilder builder = new SourcesRepositoryConfigBuilder();
    builder.setSourceRemovalSupported(true);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SourcesRepositoryConfig) {
      SourcesRepositoryConfig other = (SourcesRepositoryConfig) o;
      return sourceRemovalSupported == other.sourceRemovalSupported;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, so true hashes to 1231 ^ 1000003 = 1001100 and false to 1237 ^ 1000003 =
    // 1001110.
    return (true != sourceRemovalSupported ? 1237 : 1231) ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "SourcesRepositoryConfig{sourceRemovalSupported=" + sourceRemovalSupported + "}";
  }

  protected SourcesRepositoryConfig() {
    throw null;
  }
}
