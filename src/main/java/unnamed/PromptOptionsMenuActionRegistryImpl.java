/*
 * Immutable wrapper around one close-action registrar; equality and hashing depend only on that
 * registrar.
 */
package unnamed;

public final class PromptOptionsMenuActionRegistryImpl {

  public final ListenerRegistrar2 closeAction;

  public PromptOptionsMenuActionRegistryImpl(ListenerRegistrar2 closeAction) {
    this.closeAction = closeAction;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj == this)
        || ((obj instanceof PromptOptionsMenuActionRegistryImpl)
            &&
            this.closeAction.equals(((PromptOptionsMenuActionRegistryImpl) obj).closeAction));
  }

  @Override
  public final int hashCode() {
    // With a single field, the hash is that field's hash xor 1000003, the same first step the
    // multi-field classes here use.
    return this.closeAction.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "PromptOptionsMenuActionRegistryImpl{closeAction=" + this.closeAction + "}";
  }

  protected PromptOptionsMenuActionRegistryImpl() {
    throw null;
  }
}
