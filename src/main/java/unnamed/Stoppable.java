package unnamed;

/**
 * Single stop() operation; each implementation defines what stopping covers.
 */
public interface Stoppable {
    void stop();
}
