/*
 * Immutable effect that records a chat tab setting change together with its effect type. Equality,
 * hash and text all depend on both fields.
 */
package unnamed;

public final class UpdateChatTabSettingEffect extends EffectBase {
  private final EffectType effectType;
  private final ChatTabToggleSetting chatTabToggleSetting;

  /**
   * Both arguments must be non-null, because equals, hashCode and toString call methods on them.
   */
  public UpdateChatTabSettingEffect(
      EffectType effectType, ChatTabToggleSetting setting) {
    this.effectType = effectType;
    this.chatTabToggleSetting = setting;
  }

  @Override
  public final EffectType getEffectType() {
    return this.effectType;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof UpdateChatTabSettingEffect) {
      UpdateChatTabSettingEffect that = (UpdateChatTabSettingEffect)other;
      return (this.effectType.equals(that.effectType))
          && (this.chatTabToggleSetting.equals(that.chatTabToggleSetting));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is ((1 * 1000003) ^ typeHash) * 1000003 ^ settingHash, following the order equals
    // compares the fields.
    int h = 1;
    h *= 1000003;
    h ^= this.effectType.hashCode();
    h *= 1000003;
    return h ^ this.chatTabToggleSetting.hashCode();
  }

  @Override
  public final String toString() {
    String effectTypeText = this.effectType.toString();
    String settingText = this.chatTabToggleSetting.toString();
    StringBuilder builder = new StringBuilder();
    builder.append("UpdateChatTabSettingEffect{effectType=");
    builder.append(effectTypeText);
    builder.append(", chatTabToggleSetting=");
    builder.append(settingText);
    builder.append("}");
    return builder.toString();
  }

  public UpdateChatTabSettingEffect() {
    throw null;
  }
}
