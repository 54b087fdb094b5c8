/*
 * Checked exception whose only constructor gives a fixed placeholders-found message.
 */
package unnamed;

public final class DraftPlaceholdersException extends Exception {
  public DraftPlaceholdersException() {
    super("Placeholders found in draft body");
  }
}
