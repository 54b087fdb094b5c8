/*
 * Immutable labeled badge holding a type, a label, a content description and a logging state that
 * is returned as page content. It can be assembled through a builder whose description and type
 * start as null. equals delegates to isEqualTo, and hashCode hashes the same four fields, which
 * keeps the two consistent.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxLabeledBadge extends RecordBase implements ContentProvider {
  public final AiInboxBadgeType type;
  public final String label;
  public final String contentDescription;
  private final VeLoggingState veLoggingState;

  public AiInboxLabeledBadge(AiInboxBadgeType type, String label, String contentDescription,
      VeLoggingState veLoggingState) {
    super(null, null, null);
    this.type = type;
    this.label = label;
    this.contentDescription = contentDescription;
    this.veLoggingState = veLoggingState;
  }

  /**
   * Clears description and type explicitly; label and logging state stay as the builder's
   * constructor leaves them.
   */
  public static LabeledBadgeBuilder newBuilder() {
    LabeledBadgeBuilder builder = new LabeledBadgeBuilder(0);
    builder.contentDescription = null;
    builder.type = null;
    return builder;
  }

  public final boolean isEqualTo(Object o) {
    // Null-tolerant comparison of all four fields; a null or non-badge argument gives false.
    if (o instanceof AiInboxLabeledBadge) {
      AiInboxLabeledBadge that = (AiInboxLabeledBadge) o;
      if (Objects.equals(type, that.type) && Objects.equals(label, that.label)
          && Objects.equals(contentDescription, that.contentDescription)
          && Objects.equals(veLoggingState, that.veLoggingState)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    return isEqualTo(o);
  }

  @Override
  public final int hashCode() {
    return HashUtil.hashOfFour(type, label, contentDescription, veLoggingState);
  }

  @Override
  public final VeLoggingState getPageContent() {
    return veLoggingState;
  }

  @Override
  public final String toString() {
    // Pairs names with values by index, giving "bhtm[type=..., label=..., contentDescription=...,
    // veLoggingState=...]".
    Object[] values = new Object[] {type, label, contentDescription, veLoggingState};
    String[] names = "type;label;contentDescription;veLoggingState".split(";");
    StringBuilder builder = new StringBuilder("bhtm[");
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
