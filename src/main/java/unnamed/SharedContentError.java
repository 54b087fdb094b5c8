/*
 * Reasons shared content is invalid; SharedContentModel maps their ordinals to proto numbers, so
 * reordering changes the stored values.
 */
package unnamed;

public enum SharedContentError {
    UNKNOWN,
    EMPTY_TEXT,
    TEXT_FILE,
    PERMISSION_DENIED;

    SharedContentError() {
    }
}
