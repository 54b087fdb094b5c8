/*
 * Immutable pair of a sources list and a removal flag with value equality: equals compares sources
 * through cgxp.ah and the flag directly, and builder() starts from chqj.a with removal off.
 */
package unnamed;

public final class SourcesData {

  public final chkd sources;
  public final boolean sourceRemovalSupported;

  public SourcesData(chkd sources, boolean sourceRemovalSupported) {
    this.sources = sources;
    this.sourceRemovalSupported = sourceRemovalSupported;
  }

  public static PropertyBuilder builder() {
    PropertyBuilder builder = new PropertyBuilder();
    builder.setSources(chqj.a);
    builder.setSourceRemovalSupported(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SourcesData) {
      SourcesData other = (SourcesData) o;
      return cgxp.ah(sources, other.sources)
          && sourceRemovalSupported == other.sourceRemovalSupported;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds tighter than XOR, so this is ((sources hash ^ 1000003) * 1000003) ^
    // flag hash, using 1231 for true and 1237 for false as Boolean.hashCode does.
    return (sources.hashCode() ^ 0xf4243) * 1000003 ^ (true != sourceRemovalSupported ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    return "SourcesData{sources=" + sources + ", sourceRemovalSupported=" + sourceRemovalSupported + "}";
  }

  protected SourcesData() {
    throw null;
  }
}
