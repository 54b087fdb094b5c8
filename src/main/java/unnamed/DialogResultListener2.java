package unnamed;

/**
 * Generic callback interface used by dialog fragments to return results
 * to the activity which created them.
 */
public interface DialogResultListener2 {
    /**
     * Delivers the result to the activity that created
     * the dialog.
     *
     * @param result result for the dialog
     */
    void onResult(boolean result);
}
