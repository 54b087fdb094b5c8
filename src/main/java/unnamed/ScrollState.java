package unnamed;

/** Scroll state holding a position. */
public abstract class ScrollState extends BuildableState {

  @Override
  public StateBuilder toBuilder() {
    // Always throws a NullPointerException, because toBuilder is unsupported here.
    throw null;
  }

  public abstract int getPosition();
}
