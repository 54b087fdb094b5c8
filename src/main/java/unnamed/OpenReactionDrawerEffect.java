/*
 * Effect carrying a view-model provider id and tagged with the OPEN_REACTION_DRAWER event. Because
 * the constructor rejects a null id, equals and hashCode use it without checks.
 */
package unnamed;

public final class OpenReactionDrawerEffect extends EffectBase {
  private final String viewModelProviderId;

  public OpenReactionDrawerEffect(String viewModelProviderId) {
    if (viewModelProviderId == null) {
      throw new NullPointerException("Null viewModelProviderId");
    }
    this.viewModelProviderId = viewModelProviderId;
  }

  @Override
  public final EffectType getEffectType() {
    return MessageUiEvent.OPEN_REACTION_DRAWER;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenReactionDrawerEffect) {
      OpenReactionDrawerEffect other = (OpenReactionDrawerEffect) o;
      return viewModelProviderId.equals(other.viewModelProviderId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Single-field hash: the id's hash XORed with 1000003, so an id hashing to 0 gives 1000003.
    return viewModelProviderId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "OpenReactionDrawerEffect{viewModelProviderId=" + viewModelProviderId + "}";
  }

  public OpenReactionDrawerEffect() {
    throw null;
  }
}
