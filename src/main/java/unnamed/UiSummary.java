/*
 * Common type for the four summary display states, each reporting its UiSummaryState.
 */
package unnamed;

public interface UiSummary {
    UiSummaryState getState();
}
