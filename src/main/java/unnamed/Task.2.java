package unnamed;

/**
 * A no-argument, no-result unit of work started through run().
 */
public interface Task {
    void run();
}
