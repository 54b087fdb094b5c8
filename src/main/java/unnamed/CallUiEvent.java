/*
 * Marker type with no members, implemented here by the FinishActivity, Idle and NavigateToCall
 * events.
 */
package unnamed;

public interface CallUiEvent {
}
