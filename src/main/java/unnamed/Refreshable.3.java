package unnamed;

/**
 * Lets a caller ask the implementer to refresh itself.
 */
public interface Refreshable {
    void refresh();
}
