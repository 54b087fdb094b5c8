package unnamed;

/** Card state reported while the card stack is empty. */
public final class EmptyCardState extends CardState {

  /**
   * Index -1 equals getTopIndex() of an empty stack.
   */
  public EmptyCardState(NativeCardStackUiModel stackModel) {
    super(stackModel, -1);
  }
}
