/*
 * Kinds of assistive prompt; the converter maps section ordinals onto these two.
 */
package unnamed;

public enum AssistPromptType {
  UNKNOWN_ASSISTIVE_PROMPT_TYPE,
  OUT_OF_OFFICE;
}
