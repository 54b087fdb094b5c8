package unnamed;

/** Any function with no return value that takes no parameters. */
public interface Task3
{
    /**
     * Unchecked exceptions thrown by run reach the caller.
     */
    void run();
}
