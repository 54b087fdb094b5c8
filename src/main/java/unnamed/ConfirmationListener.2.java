package unnamed;

/**
 * Callback for the positive and negative choices of a confirmation.
 */
public interface ConfirmationListener {
    void onPositive();

    void onNegative();
}
