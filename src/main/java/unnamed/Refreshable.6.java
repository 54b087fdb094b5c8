package unnamed;

/**
 * One-method callback that asks the implementer to refresh.
 */
public interface Refreshable {
    void refresh();
}
