/*
 * Starts asynchronous work on a TaskHost for two ints fixed at construction. attachCompleter
 * bundles first, second and the FutureCompleter into a PendingSnapshot, then passes the worker a
 * CapturedTask built on that snapshot and a TaskRunnable4 that wraps the same completer.
 */
package unnamed;

public final class ForceUpgradeFlow implements ResultListener5 {
    public final TaskHost worker;
    public final int first;
    public final int second;

    public ForceUpgradeFlow(TaskHost worker, int first, int second) {
        this.worker = worker;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        TaskHost worker = this.worker;
        int first = this.first;
        int second = this.second;
        PendingSnapshot pendingSnapshot = new PendingSnapshot(first, second, completer);
        worker.execute(new CapturedTask(worker, pendingSnapshot, 3, (char[]) null), new TaskRunnable4(completer, 12));
        return "";
    }
}
