/*
 * Value key naming a setting by name, SettingType and SettingScope; equals, hashCode and toString
 * all derive from those three fields.
 */
package unnamed;

/**
 * A key that identifies a setting by name, type and scope.
 */
public final class SettingKey {

  /**
   * Combines an 'a' to 'z' range object with a '_' object; no method of this class consults it.
   */
  public static final cgzt ALLOWED_CHARS = new cgzq(new cgzg('a', 'z'), new cgzi('_'));

  private final String name;
  private final SettingType type;
  private final SettingScope scope;

  public SettingKey(String name, SettingType type, SettingScope scope) {
    this.name = name;
    this.type = type;
    this.scope = scope;
  }

  public final String buildKey() {
    // Type code, scope code, an underscore, then the name: BOOLEAN, PER_USER and "dark_mode" give
    // "bu_dark_mode".
    return new StringBuilder().append(type.code).append(scope.code).append("_").append(name).toString();
  }

  @Override
  public final boolean equals(Object obj) {
    SettingKey that;
    return obj == this || (obj instanceof SettingKey && this.name.equals((that = (SettingKey) obj).name) && this.type.equals(that.type) && this.scope.equals(that.scope));
  }

  @Override
  public final int hashCode() {
    // Folds name, type and scope in that order with the multiplier 1000003, consistent with
    // equals.
    int h = this.name.hashCode() ^ 1000003;
    h = (h * 1000003) ^ this.type.hashCode();
    h = (h * 1000003) ^ this.scope.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return buildKey();
  }
}
