package unnamed;

/**
 * Single callback with no arguments. The implementer decides what dismissal means.
 */
public interface Dismissible {
    void dismiss();
}
