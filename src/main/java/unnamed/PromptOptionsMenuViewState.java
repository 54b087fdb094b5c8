/*
 * Immutable view state that the menu renders: the top row options, the bottom row options and the
 * close action. Equality compares the two lists with cgxp.ah and the close action with equals.
 */
package unnamed;

public final class PromptOptionsMenuViewState implements Tagged2 {
  public final ImmutableList topRowMenuOptions;
  public final ImmutableList bottomRowMenuOptions;
  public final PreferenceSnapshot closeAction;

  public PromptOptionsMenuViewState(
      ImmutableList topRowMenuOptions,
      ImmutableList bottomRowMenuOptions,
      PreferenceSnapshot closeAction) {
    this.topRowMenuOptions = topRowMenuOptions;
    this.bottomRowMenuOptions = bottomRowMenuOptions;
    this.closeAction = closeAction;
  }

  public final boolean equals(Object obj) {
    return obj == this
        || (obj instanceof PromptOptionsMenuViewState
            && cgxp.ah(
                this.topRowMenuOptions, ((PromptOptionsMenuViewState) obj).topRowMenuOptions)
            && cgxp.ah(
                this.bottomRowMenuOptions, ((PromptOptionsMenuViewState) obj).bottomRowMenuOptions)
            && this.closeAction.equals(((PromptOptionsMenuViewState) obj).closeAction));
  }

  public final int hashCode() {
    // Hashes top, then bottom, then the close action, each step XOR followed by multiplying by
    // 1000003, so swapping the two lists generally changes the hash.
    return ((1000003 ^ this.topRowMenuOptions.hashCode()) * 1000003
            ^ this.bottomRowMenuOptions.hashCode())
        * 1000003
        ^ this.closeAction.hashCode();
  }

  public final String toString() {
    PreferenceSnapshot closeAction = this.closeAction;
    ImmutableList bottomRowMenuOptions = this.bottomRowMenuOptions;
    ImmutableList topRowMenuOptions = this.topRowMenuOptions;
    return "PromptOptionsMenuViewState{topRowMenuOptions="
        + topRowMenuOptions
        + ", bottomRowMenuOptions="
        + bottomRowMenuOptions
        + ", closeAction="
        + closeAction
        + "}";
  }

  protected PromptOptionsMenuViewState() {
    throw null;
  }
}
