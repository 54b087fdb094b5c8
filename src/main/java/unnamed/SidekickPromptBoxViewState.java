/*
 * Wraps one prompt box view state so it can serve as a view state component, passing equality,
 * hashing and printing straight through to it.
 */
package unnamed;

/** Prompt box information for the sidekick UI. */
public final class SidekickPromptBoxViewState implements ViewStateComponent {

  /**
   * Must be non-null, because equals and hashCode dereference it directly.
   */
  public final PromptBoxViewState promptBoxViewState;

  public SidekickPromptBoxViewState(PromptBoxViewState promptBoxViewState) {
    this.promptBoxViewState = promptBoxViewState;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SidekickPromptBoxViewState) {
      SidekickPromptBoxViewState that = (SidekickPromptBoxViewState) object;
      return this.promptBoxViewState.equals(that.promptBoxViewState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field, the hash is 1000003 XOR the inner hash.
    h ^= this.promptBoxViewState.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SidekickPromptBoxViewState{"
        + "promptBoxViewState=" + this.promptBoxViewState + "}";
  }

  // Not meant to be called.
  protected SidekickPromptBoxViewState() {
    throw null;
  }
}
