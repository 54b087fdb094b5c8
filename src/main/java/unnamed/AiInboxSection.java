/*
 * Immutable inbox section holding a section type, an identifier, its UI elements and a shimmer
 * flag. The identifier doubles as the language code the interface asks for. Builders come with a
 * preset element collection and shimmer turned off, leaving type and identifier to the caller.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxSection extends RecordBase implements LanguageProvider {
  public final AiInboxSectionType type;
  public final String identifier;
  public final chkd aiInboxUiElements;
  private final boolean shouldShowShimmer;

  public AiInboxSection(AiInboxSectionType type, String identifier, chkd aiInboxUiElements,
      boolean shouldShowShimmer) {
    super(null, null, null);
    this.type = type;
    this.identifier = identifier;
    this.aiInboxUiElements = aiInboxUiElements;
    this.shouldShowShimmer = shouldShowShimmer;
  }

  public static AiInboxSectionBuilder newBuilder() {
    AiInboxSectionBuilder builder = new AiInboxSectionBuilder();
    builder.setAiInboxUiElements(chqj.a);
    builder.setShouldShowShimmer(false);
    return builder;
  }

  @Override
  public final String getLanguageCode() {
    return identifier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxSection) {
      AiInboxSection that = (AiInboxSection) o;
      return shouldShowShimmer == that.shouldShowShimmer
          && Objects.equals(type, that.type)
          && Objects.equals(identifier, that.identifier)
          && Objects.equals(aiInboxUiElements, that.aiInboxUiElements);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier chain seeded with the shimmer flag's hash:
    // ((s*31+type)*31+identifier)*31+elements, where a null field adds Objects.hashCode's 0.
    return ((Helpers.hashBoolean(shouldShowShimmer) * 31 + Objects.hashCode(type)) * 31
        + Objects.hashCode(identifier)) * 31 + Objects.hashCode(aiInboxUiElements);
  }

  @Override
  public final String toString() {
    // Gives "bhss[type=..., identifier=..., aiInboxUiElements=..., shouldShowShimmer=...]".
    Object[] values = new Object[] {type, identifier, aiInboxUiElements, shouldShowShimmer};
    String[] names = "type;identifier;aiInboxUiElements;shouldShowShimmer".split(";");
    StringBuilder builder = new StringBuilder("bhss[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
