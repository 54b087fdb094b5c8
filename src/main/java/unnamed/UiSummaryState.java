/*
 * States a UiSummary can report, one per implementation: hidden, loading, content and error.
 */
package unnamed;

public enum UiSummaryState {
    HIDDEN,
    LOADING,
    CONTENT,
    ERROR
}
