/*
 * Collects the fields of a ZeroStateInternalState and checks them in build: two non-null lists,
 * two nonzero modes and all five initBits. Three of those bits come with stored flags, while two
 * are set by mark calls that store nothing. buildSuggestions reads the same fields through its own
 * setters, which set the same five bits.
 */
package unnamed;

// Also builds SuggestionsState, reading the same fields under other property names.
public final class ZeroStateInternalStateBuilder {
  /**
   * Object-typed so buildSuggestions can keep a String label here; build casts it to
   * ImmutableList.
   */
  private Object rotatingGreetingTitles;
  private ImmutableList promptActions;
  /**
   * Zero means unset for both modes, and their setters reject 0, so the modes need no bit.
   */
  private int controllerMode;
  private int defaultControllerMode;
  private boolean showTaskDisclaimer;
  private boolean hideSuggestionsWithoutScope;
  private boolean hasSources;
  private byte initBits;

  /**
   * Copies an existing state with all five bits set, so build only re-checks the lists and the
   * modes.
   */
  public ZeroStateInternalStateBuilder(ZeroStateInternalState internalState) {
    rotatingGreetingTitles = internalState.rotatingGreetingTitles;
    promptActions = internalState.promptActions;
    controllerMode = internalState.controllerMode;
    defaultControllerMode = internalState.defaultControllerMode;
    showTaskDisclaimer = internalState.showTaskDisclaimer;
    hideSuggestionsWithoutScope = false;
    hasSources = internalState.hasSources;
    initBits = (byte) 0x1f;
  }

  public ZeroStateInternalStateBuilder(){}

  /**
   * Example: the view model's first round of setters sets bits 1, 2 and 4, and the mark calls add
   * 8 and 16, giving 0x1f; with both lists set and modes 1 and 1, build succeeds. Leaving out
   * markForceDisableGems gives 0x17 and an error naming forceDisableGems.
   */
  public final ZeroStateInternalState build(){
    if (initBits == 0x1f && rotatingGreetingTitles != null && promptActions != null && controllerMode != 0 && defaultControllerMode != 0) {
      ZeroStateInternalState internalState = new ZeroStateInternalState((ImmutableList) rotatingGreetingTitles, promptActions, controllerMode, defaultControllerMode, showTaskDisclaimer, false, hasSources);
      return internalState;
    }
    StringBuilder sb = new StringBuilder();
    if (rotatingGreetingTitles == null) sb.append(" rotatingGreetingTitles");
    if (promptActions == null) sb.append(" promptActions");
    if (controllerMode == 0) sb.append(" controllerMode");
    if (defaultControllerMode == 0) sb.append(" defaultControllerMode");
    if ((initBits & 0x1) == 0) sb.append(" showTaskDisclaimer");
    if ((initBits & 0x2) == 0) sb.append(" hideSuggestionsWithoutScope");
    if ((initBits & 0x4) == 0) sb.append(" hasSources");
    if ((initBits & 0x8) == 0) sb.append(" forceDisableGems");
    if ((initBits & 0x10) == 0) sb.append(" enableSourcesInTaskMode");
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  public final void setControllerMode(int v) {
    // Zero is rejected with NullPointerException, the same exception the list setters use for
    // null.
    if (v == 0) {
      throw new NullPointerException("Null controllerMode");
    }
    this.controllerMode = v;
  }

  public final void setDefaultControllerMode(int v) {
    if (v == 0) {
      throw new NullPointerException("Null defaultControllerMode");
    }
    this.defaultControllerMode = v;
  }

  public final void setHasSources(boolean v) {
    hasSources = v;
    initBits |= (byte) 0x04;
  }

  public final void setHideSuggestionsWithoutScope(boolean hideSuggestionsWithoutScope) {
    this.hideSuggestionsWithoutScope = false;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setPromptActions(ImmutableList list) {
    if (list == null) {
      throw new NullPointerException("Null promptActions");
    }
    promptActions = list;
  }

  public final void setRotatingGreetingTitles(ImmutableList list) {
    if (list == null) {
      throw new NullPointerException("Null rotatingGreetingTitles");
    }
    rotatingGreetingTitles = list;
  }

  public final void setShowTaskDisclaimer(boolean showTaskDisclaimer) {
    this.showTaskDisclaimer = showTaskDisclaimer;
    this.initBits = (byte) (this.initBits | 1);
  }

  /**
   * Marker setters each set only their bit (0x10 here, 0x8 below), and build needs both.
   */
  public final void markEnableSourcesInTaskMode() {
    this.initBits = (byte) (this.initBits | 0x10);
  }

  public final void markForceDisableGems() {
    this.initBits = (byte) (this.initBits | 0x8);
  }

  /**
   * Reads the shared fields as suggestion properties: promptActions as prompts,
   * rotatingGreetingTitles as a String label, controllerMode as the maximum and
   * defaultControllerMode as the turn number. Unlike build, it does not require nonzero ints, so a
   * maximum of 0 and turn 0 pass once all five bits are set.
   */
  public final SuggestionsState buildSuggestions(){
    if (initBits == 0x1f && promptActions != null && rotatingGreetingTitles != null) {
      SuggestionsState suggestions = new SuggestionsState(promptActions, (String) rotatingGreetingTitles, hasSources, controllerMode, showTaskDisclaimer, defaultControllerMode, hideSuggestionsWithoutScope);
      return suggestions;
    }
    StringBuilder sb = new StringBuilder();
    if (promptActions == null) sb.append(" prompts");
    if (rotatingGreetingTitles == null) sb.append(" suggestionsLabel");
    if ((initBits & 0x1) == 0) sb.append(" contextChanged");
    if ((initBits & 0x2) == 0) sb.append(" maxSuggestionsToShow");
    if ((initBits & 0x4) == 0) sb.append(" promptsExpanded");
    if ((initBits & 0x8) == 0) sb.append(" turnNumber");
    if ((initBits & 0x10) == 0) sb.append(" loading");
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * Suggestion setters reuse slots: context changed goes to hasSources with bit 1, loading to
   * hideSuggestionsWithoutScope with 0x10, the maximum to controllerMode with bit 2, prompts
   * expanded to showTaskDisclaimer with bit 4, and the turn number to defaultControllerMode with
   * 0x8.
   */
  public final void setContextChanged(boolean v) {
    this.hasSources = v;
    this.initBits = (byte) (this.initBits | 1);
  }

  public final void setLoading(boolean v) {
    this.hideSuggestionsWithoutScope = v;
    this.initBits = (byte) (this.initBits | 0x10);
  }

  public final void setMaxSuggestionsToShow(int v) {
    this.controllerMode = v;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setPrompts(ImmutableList prompts) {
    if (prompts == null) {
      throw new NullPointerException("Null prompts");
    }
    this.promptActions = prompts;
  }

  public final void setPromptsExpanded(boolean v) {
    this.showTaskDisclaimer = v;
    this.initBits = (byte) (this.initBits | 0x4);
  }

  /**
   * The label shares the greeting-titles slot, so calling build on the same builder fails its
   * ImmutableList cast.
   */
  public final void setSuggestionsLabel(String suggestionsLabel) {
    if (suggestionsLabel == null) {
      throw new NullPointerException("Null suggestionsLabel");
    }
    this.rotatingGreetingTitles = suggestionsLabel;
  }

  public final void setTurnNumber(int turnNumber) {
    this.defaultControllerMode = turnNumber;
    this.initBits = (byte) (this.initBits | 0x8);
  }
}
