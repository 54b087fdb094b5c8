package unnamed;

public final class biz {

  private final bjc b;

  /** The reason the animation ended; 1 means a bound was reached. */
  public final int a;

  public biz(bjc b, int a) {
    this.b = b;
    this.a = a;
  }

  @Override
  public String toString() {
    // Any endReason other than 1 prints as Finished, including unexpected values.
    return "AnimationResult(endReason="
        + (a != 1 ? "Finished" : "BoundReached")
        + ", endState="
        + b
        + ')';
  }
}
