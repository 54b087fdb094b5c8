package unnamed;

/** Delegate interface for displaying an error to the user. */
public interface ErrorListener3 {
    /**
     * Receives the resource id of the message to show.
     */
    void showError(int messageIdRes);
}
