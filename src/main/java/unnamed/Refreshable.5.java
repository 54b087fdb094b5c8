package unnamed;

/**
 * Single-method callback. Implementers decide what refresh covers.
 */
public interface Refreshable {
    void refresh();
}
