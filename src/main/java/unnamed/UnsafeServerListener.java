package unnamed;

/**
 * This defines the callback interface that the the UI for unsafe servers has to implement
 */
public interface UnsafeServerListener {
    /** Callback to set the choice of the user (continue or cancel) */
    void onUserChoice(boolean continueAnyway);
}
