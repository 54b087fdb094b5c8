/*
 * Wraps a TombstoneMetadata as the deleted state of snippet metadata, reporting type DELETED and
 * returning the tombstone, while the inherited getDetails throws. Equality and hash depend only on
 * the tombstone.
 */
package unnamed;

final class DeletedSnippetMetadata extends SnippetMetadataBase {
  private final TombstoneMetadata tombstone;

  public DeletedSnippetMetadata(TombstoneMetadata tombstone) {
    this.tombstone = tombstone;
  }

  @Override
  public final int getType() {
    return SnippetMetadata.DELETED;
  }

  @Override
  public final TombstoneMetadata getTombstone() {
    return tombstone;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SnippetMetadata) {
      SnippetMetadata that = (SnippetMetadata) o;
      // Checking the type before getTombstone keeps the call off active states, whose inherited
      // getTombstone throws UnsupportedOperationException.
      return that.getType() == SnippetMetadata.DELETED && tombstone.equals(that.getTombstone());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return tombstone.hashCode();
  }

  @Override
  public final String toString() {
    return "SnippetMetadata{deleted=" + tombstone.toString() + "}";
  }
}
