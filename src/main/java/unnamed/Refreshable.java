package unnamed;

/**
 * Single callback with no arguments. The implementer decides what refresh does.
 */
public interface Refreshable {
    void refresh();
}
