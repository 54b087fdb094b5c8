/*
 * Lists four CUI animation steps, each holding its fixed string key in the public name field,
 * separate from the enum's own name().
 */
package unnamed;

public enum CuiAnimationStep {
   INPUT_PROMPT_APPEAR("inputPromptAppear"),
   THINKING_TO_OUTPUT_TRANSITION("thinkingToOutputTransition"),
   THINKING_ANIMATION_APPEAR("thinkingAnimationAppear"),
   SUGGESTED_PROMPTS_APPEAR("suggestedPromptsAppear");

   public final String name;

   private CuiAnimationStep(String key) {
      this.name = key;
   }
}
