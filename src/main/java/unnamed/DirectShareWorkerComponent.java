/*
 * Exposes one DirectShareSyncWorker instance through its single getWorker method.
 */
package unnamed;

public interface DirectShareWorkerComponent {
	DirectShareSyncWorker getWorker();
}
