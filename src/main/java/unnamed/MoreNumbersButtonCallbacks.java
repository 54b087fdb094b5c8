package unnamed;

/** Callbacks for {@link MoreNumbersButtonView} events. */
public interface MoreNumbersButtonCallbacks {
  /**
   * Invoked when the more-numbers button receives a click.
   */
  void onMorePhoneNumbersClicked();
}
