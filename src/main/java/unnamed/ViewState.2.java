package unnamed;

/** Describes the location and target of a view. */
public interface ViewState {

  /** Identifier of what is rendered in the view. */
  String getVmpId();

  /**
   * ViewStateSnapshot.create calls this while validating the states it receives.
   */
  void finish();

  ViewLocation getViewLocation();
}
