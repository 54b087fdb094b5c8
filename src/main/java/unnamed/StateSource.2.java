package unnamed;

/**
 * Exposes a state future, plus a call that refreshes it.
 */
public interface StateSource {
    FutureSupplier getState();

    void refresh();
}
