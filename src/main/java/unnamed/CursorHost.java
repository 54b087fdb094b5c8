/*
 * Contract for a holder that takes a cursor, reports its current index and can be reset.
 */
package unnamed;

public interface CursorHost {

  int getCurrentIndex();

  void reset();

  void setCursor(OptionalValue iCursor);
}
