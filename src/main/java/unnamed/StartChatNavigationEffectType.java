/*
 * EffectType enum whose only constant names the navigate-to-stream effect.
 */
package unnamed;

public enum StartChatNavigationEffectType implements EffectType {
  START_CHAT_NAVIGATE_TO_STREAM
}
