package unnamed;

/** Runnable task with a name */
public abstract class RecurrenceTask {
    /** Returns the name of the task */
    public abstract String getName();

    /** Runs the task */
    public abstract void run();
}
