/*
 * Immutable pairing of a SettingsResultType with a settings value. DEFAULT pairs HIDDEN with a
 * null value; the constructor itself accepts any combination of the two.
 */
package unnamed;

import j$.util.Objects;

public final class SettingsState extends ValueBase {
  private final SettingsResultType type;
  private final SettingsValue settingsShownOrNull;

  public SettingsState(SettingsResultType type, SettingsValue settingsShownOrNull) {
    super(null, null, null);
    this.type = type;
    this.settingsShownOrNull = settingsShownOrNull;
  }

  /**
   * DEFAULT prints as bijs[type=HIDDEN, settingsShownOrNull=null] and equals any other HIDDEN
   * state whose value is also null.
   */
  public static final SettingsState DEFAULT = new SettingsState(SettingsResultType.HIDDEN, null);

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SettingsState)) {
      return false;
    }
    SettingsState that = (SettingsState) other;
    // Compares the enum and the nullable value; Objects.equals makes two null values equal.
    return Objects.equals(type, that.type) && Objects.equals(settingsShownOrNull, that.settingsShownOrNull);
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashPair(type, settingsShownOrNull);
  }

  @Override
  public final String toString() {
    Object[] values = {type, settingsShownOrNull};
    String[] names = "type;settingsShownOrNull".split(";");
    StringBuilder builder = new StringBuilder("bijs[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
