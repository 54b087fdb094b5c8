package unnamed;

/**
 * Declares the two outcomes a dialog reports: accepted or dismissed.
 */
public interface DialogCallbacks {
    void onAccept();
    void onDismiss();
}
