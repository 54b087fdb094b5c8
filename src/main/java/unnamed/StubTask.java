/*
 * Task that logs an event with codes 5 and 1 when constructed, and whose execute() always throws
 * NullPointerException.
 */
package unnamed;

public final class StubTask extends BaseTask {

    public StubTask(ClientLogger x) {
        TaskLogging.logTaskEvent(x, 5, 1, null, LogMetadata.DEFAULT);
    }

    @Override
    public final void execute() {
        throw new NullPointerException();
    }
}
