package unnamed;

/**
 * Single-method injection callback; ComponentFrameLayout calls it at most once per view.
 */
public abstract interface Injectable {
  void inject();
}
