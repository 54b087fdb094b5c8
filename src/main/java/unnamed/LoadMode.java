/*
 * Chooses when loading starts: immediately, after the initial conversation, or once visible.
 */
package unnamed;

public enum LoadMode {
    LOAD_NOW,
    LOAD_WAIT_FOR_INITIAL_CONVERSATION,
    LOAD_WAIT_UNTIL_VISIBLE;
}
