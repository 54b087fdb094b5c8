/*
 * Save progress shown for a drafted task, starting at EDITING in the view model.
 */
package unnamed;

public enum SaveState {
    EDITING,
    SAVING,
    SAVED
}
