/*
 * Immutable value holding an effect type and a theme-setting string, compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class UpdateThemeSettingEffect extends EffectBase {
  private final EffectType effectType;
  public final String themeSetting;

  public UpdateThemeSettingEffect(EffectType effectType, String themeSetting) {
    this.effectType = effectType;
    // Only themeSetting is null-checked; effectType is stored as given, and equals, hashCode and
    // toString all dereference it.
    if (themeSetting == null) {
      throw new NullPointerException("Null themeSetting");
    }
    this.themeSetting = themeSetting;
  }

  @Override
  public final EffectType getEffectType() {
    return effectType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof matches only this exact type and equality stays symmetric.
    if (o instanceof UpdateThemeSettingEffect) {
      UpdateThemeSettingEffect that = (UpdateThemeSettingEffect) o;
      return effectType.equals(that.effectType) && themeSetting.equals(that.themeSetting);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (effectType.hashCode() ^ 1000003) * 1000003 ^ themeSetting.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateThemeSettingEffect{effectType=" + effectType.toString() + ", themeSetting=" + themeSetting + "}";
  }
}
