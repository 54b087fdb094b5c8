/*
 * Names five smart-reply prompt kinds; ordinals follow declaration order from zero.
 */
package unnamed;

public enum SmartReplyPromptType {

  CONVERSATIONAL_REPLY,
  ZERO_STATE_APP_PROMPT,
  SLASH_COMMAND,
  QUICK_COMMAND,
  OTHER_APP_PROMPT;

}
