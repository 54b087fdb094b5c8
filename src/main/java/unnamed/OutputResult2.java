/*
 * A ListenableWorkerResult that carries a WorkerResult output fixed at construction.
 */
package unnamed;

public final class OutputResult2 extends ListenableWorkerResult {
    public final WorkerResult output;

    public OutputResult2(WorkerResult output) {
        this.output = output;
    }
}
