package unnamed;

/** Empty Stack exception thrown to represent an empty card stack. */
final class EmptyCardStackException extends Exception {

  /**
   * Signals that card navigation left the stack with no card.
   */
  public EmptyCardStackException() {
    super("The card stack ends up in empty state after card navigation.");
  }
}
