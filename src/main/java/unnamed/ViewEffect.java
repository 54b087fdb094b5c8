package unnamed;

/**
 * View effect that signals consumer for a state change.
 * A marker type with no members. NoViewEffect is the shown implementation and the initial effect
 * in DayViewSheetViewModel.
 */
public interface ViewEffect {
}
