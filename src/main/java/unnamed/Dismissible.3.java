package unnamed;

/**
 * Single-method hook for closing whatever implements it.
 */
public interface Dismissible {
    void dismiss();
}
