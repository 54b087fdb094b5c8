/*
 * Wraps a TombstoneProto to give it equals, hashCode and toString. The proto may be null, and two
 * wrappers holding null are equal.
 */
package unnamed;

public final class TombstoneMetadata {
  public final TombstoneProto tombstoneMetadata;

  public TombstoneMetadata(TombstoneProto tombstoneMetadata) {
    this.tombstoneMetadata = tombstoneMetadata;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TombstoneMetadata) {
      TombstoneMetadata that = (TombstoneMetadata) o;
      // When the proto is present, equality delegates to the proto's own equals.
      return tombstoneMetadata == null
          ? that.tombstoneMetadata == null
          : tombstoneMetadata.equals(that.tombstoneMetadata);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null proto contributes 0, so its wrapper hashes to 1000003.
    h ^= tombstoneMetadata == null ? 0 : tombstoneMetadata.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "DeletedSnippetMetadata{tombstoneMetadata=" + tombstoneMetadata + "}";
  }

  public TombstoneMetadata() {
    throw null;
  }
}
