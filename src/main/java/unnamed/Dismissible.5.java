package unnamed;

/**
 * Implemented by UI that can be closed on request.
 */
public interface Dismissible {
    void dismiss();
}
