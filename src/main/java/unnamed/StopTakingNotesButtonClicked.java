/*
 * A stateless UI event, normally used through the shared INSTANCE. All instances compare equal,
 * share one constant hash and print the same name.
 */
package unnamed;

/** Event sent when the stop taking notes button is clicked. */
public final class StopTakingNotesButtonClicked implements UiEvent {

  public static final StopTakingNotesButtonClicked INSTANCE = new StopTakingNotesButtonClicked();

  private StopTakingNotesButtonClicked() {}

  @Override
  public final int hashCode() {
    // The class has no fields and all instances are equal, so every instance must return this one
    // constant to stay consistent with equals.
    return -292333843;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // Any other instance of this class counts as equal, including ones made with the int
      // constructor.
      return obj instanceof StopTakingNotesButtonClicked;
    } else {
      return true;
    }
  }

  @Override
  public final String toString() {
    return "StopTakingNotesButtonClicked";
  }

  public StopTakingNotesButtonClicked(int i) {}
}
