package unnamed;

/** The set of actions supported when launching Compose. */
public enum ComposeAction {
  UNKNOWN(0),

  NEW(1),

  NEW_REPLY_OR_FORWARD(2),

  SWITCH_TO_DEFAULT_CSE_ACCOUNT(3);

  /**
   * Numeric code for each action; UNKNOWN is 0.
   */
  public final long value;

  ComposeAction(long value) {
    this.value = value;
  }
}
