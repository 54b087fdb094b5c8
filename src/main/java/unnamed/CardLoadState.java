/*
 * Load outcome handed to CardAccordion.setCards together with the cards.
 */
package unnamed;

public enum CardLoadState {
    UNKNOWN,
    SUCCESS,
    ERROR,
    NOT_STARTED
}
