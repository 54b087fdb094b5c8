/*
 * Effect value asking for an actions context menu. It pairs an effect type, returned by
 * getEffectType, with the menu section to show.
 */
package unnamed;

public final class ShowActionsMenuEffect extends EffectBase {
  private final EffectType effectType;
  private final ContextMenuSection contextMenuSection;

  public ShowActionsMenuEffect(EffectType effectType, ContextMenuSection contextMenuSection) {
    // Only effectType is null-checked here, though equals, hashCode and toString also call methods
    // on contextMenuSection.
    if (effectType == null) {
      throw new NullPointerException("Null effectType");
    }
    this.effectType = effectType;
    this.contextMenuSection = contextMenuSection;
  }

  @Override
  public final EffectType getEffectType() {
    return effectType;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof ShowActionsMenuEffect) {
      ShowActionsMenuEffect otherEffect = (ShowActionsMenuEffect) other;
      // Two effects are equal only when both the type and the whole section compare equal.
      if (effectType.equals(otherEffect.effectType) && contextMenuSection.equals(otherEffect.contextMenuSection)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (effectType.hashCode() ^ 1000003) * 1000003 ^ contextMenuSection.hashCode();
  }

  @Override
  public final String toString() {
    ContextMenuSection contextMenuSection = this.contextMenuSection;
    // Both parts print through their own toString, in the same order they are hashed.
    return "ShowActionsMenuEffect{effectType=" + effectType.toString() + ", contextMenuSection=" + contextMenuSection.toString() + "}";
  }

  // Not for direct use; always throws.
  public ShowActionsMenuEffect() {
    throw null;
  }
}
