package unnamed;

/**
 * Single stop() operation; each implementation defines what stopping covers. Single-method
 * interface, so a lambda can implement it.
 */
public interface Stoppable {
    void stop();
}
