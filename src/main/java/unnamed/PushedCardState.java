package unnamed;

/** State of a card pushed onto a card stack. */
public final class PushedCardState extends CardState {

  /**
   * Created by pushPendingCard with an index one above the current top.
   */
  public PushedCardState(NativeCardStackUiModel stackModel, int index) {
    super(stackModel, index);
  }
}
