/*
 * Receives workflow events: actions and results tagged with a detail level and an extra string,
 * errors as a range entry, and integer progress.
 */
package unnamed;

public interface WorkflowEventListener {
  void handleAction(DetailLevel level, String extra, ActionRecord action);
  void handleError(RangeEntry errors);
  void onProgress(int progress);
  void handleResult(DetailLevel level, String extra, ItemRef4 itemRef, String label);
}
