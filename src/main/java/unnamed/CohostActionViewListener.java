/*
 * Callback that CohostActionTextView calls once, when its injection runs.
 */
package unnamed;

public interface CohostActionViewListener {
    void onCohostActionViewReady();
}
