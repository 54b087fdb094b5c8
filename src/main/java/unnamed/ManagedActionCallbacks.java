package unnamed;

/** An extension of {@link ActionCallbacks}. */
public interface ManagedActionCallbacks extends ActionCallbacks {

  /**
   * Adds pause, resume and close stages to the base action callbacks.
   */
  void onPause();

  void onResume();

  void onClose();
}
