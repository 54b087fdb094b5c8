/*
 * Supplies default accessors for snippet metadata states: getDetails and getTombstone both throw
 * UnsupportedOperationException naming the state from getType, and each concrete state overrides
 * only the accessor for its own data.
 */
package unnamed;

abstract class SnippetMetadataBase extends SnippetMetadata {
  public SnippetMetadataBase() {}

  @Override
  public SnippetDetails getDetails() {
    throw new UnsupportedOperationException(ChatModelUtils.getItemStateName(getType()));
  }

  @Override
  public TombstoneMetadata getTombstone() {
    throw new UnsupportedOperationException(ChatModelUtils.getItemStateName(getType()));
  }

  public SnippetMetadataBase(int i) {
    // The int argument is ignored; this passes 0 to the matching SnippetMetadata constructor,
    // which ignores it as well.
    super(0);
  }
}
