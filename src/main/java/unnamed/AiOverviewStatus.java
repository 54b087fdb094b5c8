/*
 * Six view states an AiOverviewResponse reports through viewState.
 */
package unnamed;

public enum AiOverviewStatus {

    LOADING,
    STREAMING,
    SUCCESS,
    ERROR,
    PUNT,
    PLACEHOLDER;

    private AiOverviewStatus() {
    }
}
