package unnamed;

/**
 * Single callback with no arguments that returns nothing to the caller; it lets a caller ask the
 * implementer to refresh itself. The implementer decides what refresh does.
 */
public interface Refreshable {
    void refresh();
}
