/*
 * Immutable set of three feature switches for the prompt box: plus menu, voice input and model
 * selector. builder() returns a builder that already holds plus menu and voice input on and the
 * model selector off, and equals and hashCode compare all three switches.
 */
package unnamed;

public final class PromptBoxCapabilitiesData {

  public final boolean enablePlusMenu;
  public final boolean enableVoiceInput;
  public final boolean enableModelSelector;

  public PromptBoxCapabilitiesData(
      boolean enablePlusMenu, boolean enableVoiceInput, boolean enableModelSelector) {
    this.enablePlusMenu = enablePlusMenu;
    this.enableVoiceInput = enableVoiceInput;
    this.enableModelSelector = enableModelSelector;
  }

  /**
   * Pre-sets the defaults true, true, false, so callers override only the switches they need to
   * change.
   */
  public static PromptBoxCapabilitiesDataBuilder builder() {
    PromptBoxCapabilitiesDataBuilder promptBoxCapabilitiesDataBuilder =
        new PromptBoxCapabilitiesDataBuilder(0);
    promptBoxCapabilitiesDataBuilder.setPlusMenuEnabled(true);
    promptBoxCapabilitiesDataBuilder.setVoiceInputEnabled(true);
    promptBoxCapabilitiesDataBuilder.setModelSelectorFlag(false);
    return promptBoxCapabilitiesDataBuilder;
  }

  @Override
  public final boolean equals(Object obj) {
    PromptBoxCapabilitiesData promptBoxCapabilitiesData;
    return obj == this
        || ((obj instanceof PromptBoxCapabilitiesData)
            && ((enablePlusMenu
                    == (promptBoxCapabilitiesData = (PromptBoxCapabilitiesData) obj)
                        .enablePlusMenu)
                && (enableVoiceInput == promptBoxCapabilitiesData.enableVoiceInput)
                && (enableModelSelector == promptBoxCapabilitiesData.enableModelSelector)));
  }

  @Override
  public final int hashCode() {
    // Each flag becomes 1231 (true) or 1237 (false) and is folded in the order plus menu, voice
    // input, model selector, using xor and multiplication by 1000003. Each flag therefore enters
    // at a different position, and the same values in a different order usually hash differently.
    int i = enablePlusMenu ? 1231 : 1237;
    return ((((i ^ 1000003) * 1000003) ^ (enableVoiceInput ? 1231 : 1237)) * 1000003)
        ^ (enableModelSelector ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PromptBoxCapabilitiesData{enablePlusMenu="
        + enablePlusMenu
        + ", enableVoiceInput="
        + enableVoiceInput
        + ", enableModelSelector="
        + enableModelSelector
        + "}";
  }

  protected PromptBoxCapabilitiesData() {
    throw null;
  }
}
