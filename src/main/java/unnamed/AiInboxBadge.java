/*
 * Immutable value pairing a badge type and a content description with a logging state, which it
 * exposes as its page content. The static factory picks the logging state from the badge type's
 * ordinal, so callers normally build instances through it rather than through the constructor.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxBadge extends RecordBase implements ContentProvider {
  public final BadgeType badgeType;
  private final String contentDescription;
  private final VeLoggingState veLoggingState;

  public AiInboxBadge(BadgeType badgeType, String contentDescription, VeLoggingState veLoggingState) {
    // The base record receives nulls; equality and hashing here rely only on the three fields set
    // below.
    super(null, null, null);
    this.badgeType = badgeType;
    this.contentDescription = contentDescription;
    this.veLoggingState = veLoggingState;
  }

  public static AiInboxBadge create(BadgeType badgeType, String contentDescription) {
    VeLoggingState veLoggingState;
    // Ordinal 0 gets the shared default state, and ordinals 1 and 2 each get a state created with
    // their own fixed id; any BadgeType constant at ordinal 3 or later reaches the default branch
    // and throws until it gets a case.
    switch (badgeType.ordinal()) {
      case 0:
        veLoggingState = DefaultUiConstants.DEFAULT;
        break;

      case 1:
        veLoggingState = VeLoggingStates.createAnso(340867);
        break;

      case 2:
        veLoggingState = VeLoggingStates.createAnso(340866);
        break;

      default:
        throw new RuntimeException(null, null);
    }

    return new AiInboxBadge(badgeType, contentDescription, veLoggingState);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxBadge) {
      AiInboxBadge that = (AiInboxBadge) o;
      return Objects.equals(badgeType, that.badgeType)
          && Objects.equals(contentDescription, that.contentDescription)
          && Objects.equals(veLoggingState, that.veLoggingState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Helpers.hash(badgeType, contentDescription, veLoggingState);
  }

  @Override
  public final VeLoggingState getPageContent() {
    return veLoggingState;
  }

  @Override
  public final String toString() {
    // Names and values are paired by index, giving "bhtk[badgeType=..., contentDescription=...,
    // veLoggingState=...]", so both arrays must keep the same order and length.
    Object[] values = new Object[] {badgeType, contentDescription, veLoggingState};
    String[] names = "badgeType;contentDescription;veLoggingState".split(";");
    StringBuilder builder = new StringBuilder("bhtk[");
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
