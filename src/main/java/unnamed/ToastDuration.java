/*
 * Snackbar display lengths, in ordinal order SHORT, LONG, INDEFINITE. SHORT is the preset used by
 * SnackbarData.defaultInstance.
 */
package unnamed;

public enum ToastDuration {
    SHORT,
    LONG,
    INDEFINITE
}
