/*
 * Wraps a SnippetDetails as the active state of snippet metadata, reporting type ACTIVE and
 * returning the details, while the inherited getTombstone throws. Equality and hash depend only on
 * the wrapped details.
 */
package unnamed;

final class ActiveSnippetMetadata extends SnippetMetadataBase {
  private final SnippetDetails details;

  public ActiveSnippetMetadata(SnippetDetails details) {
    this.details = details;
  }

  @Override
  public final int getType() {
    return SnippetMetadata.ACTIVE;
  }

  @Override
  public final SnippetDetails getDetails() {
    return details;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SnippetMetadata) {
      SnippetMetadata that = (SnippetMetadata) o;
      // The type check runs first, so getDetails is called only on objects that report ACTIVE; a
      // deleted state would throw from the inherited accessor.
      return that.getType() == SnippetMetadata.ACTIVE && details.equals(that.getDetails());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return details.hashCode();
  }

  @Override
  public final String toString() {
    return "SnippetMetadata{active=" + details.toString() + "}";
  }
}
