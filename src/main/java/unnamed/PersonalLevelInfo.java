/*
 * Pairs a PersonalLevel with whether an unread personal message is present, as a value with
 * equality, hashing and a field-listing toString over both; levelIndex maps a level to a small
 * index.
 */
package unnamed;

import j$.util.Objects;

public final class PersonalLevelInfo extends ImageUtils {
  public static final PersonalLevel ONLY_TO_ME_LEVEL = PersonalLevel.ONLY_TO_ME;
  public final PersonalLevel level;
  private final boolean containsUnreadPersonalMessage;

  public PersonalLevelInfo(PersonalLevel level, boolean unreadPersonalMessage) {
    super(null, null, null);
    this.level = level;
    this.containsUnreadPersonalMessage = unreadPersonalMessage;
  }

  public static int levelIndex(PersonalLevel personalLevel) {
    final int ordinal = personalLevel.ordinal();
    // Ordinals 0, 1 and 2 map to themselves; any other ordinal throws a RuntimeException with no
    // message or cause.
    if (ordinal == 0) {
      return 0;
    }
    if (ordinal == 1) {
      return 1;
    }
    if (ordinal == 2) {
      return 2;
    }
    throw new RuntimeException(null, null);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean isSameType = obj instanceof PersonalLevelInfo;
    boolean result = true;
    if (isSameType) {
      final PersonalLevelInfo other = (PersonalLevelInfo) obj;
      // Equal only when both the unread flag and the level match; an object of another type is
      // never equal.
      if (this.containsUnreadPersonalMessage != other.containsUnreadPersonalMessage
          || !Objects.equals(this.level, other.level)) {
        result = false;
      }
      return result;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Combines Utils.hashBoolean of the flag with the level's hash; Objects.hashCode gives 0 for a
    // null level.
    return Utils.hashBoolean(this.containsUnreadPersonalMessage) * 31 + Objects.hashCode(this.level);
  }

  @Override
  public final String toString() {
    final PersonalLevel personalLevel = this.level;
    final Boolean unread = Boolean.valueOf(this.containsUnreadPersonalMessage);
    final Object[] values = new Object[2];
    values[0] = personalLevel;
    values[1] = unread;
    // Prints as blan[personalLevelVal=..., containsUnreadPersonalMessageVal=...].
    final String[] fieldNames = "personalLevelVal;containsUnreadPersonalMessageVal".split(";");
    final StringBuilder sb = new StringBuilder("blan[");
    for (int i = 0; true; i++) {
      final int length = fieldNames.length;
      if (i >= length) {
        break;
      }
      sb.append(fieldNames[i]);
      sb.append('=');
      sb.append(values[i]);
      if (i != length - 1) {
        sb.append(", ");
      }
    }
    sb.append(']');
    return sb.toString();
  }
}
