/*
 * Pairs an end state with an integer end reason. The class only stores them and renders them as
 * text.
 */
package unnamed;

public final class AnimationResult {

  /**
   * Read only by toString, where it is printed through its own toString.
   */
  private final bjc endState;

  /** The reason the animation ended; 1 means a bound was reached. */
  public final int a;

  public AnimationResult(bjc endState, int endReason) {
    this.endState = endState;
    this.a = endReason;
  }

  @Override
  public String toString() {
    // Any endReason other than 1 prints as Finished, including unexpected values.
    return "AnimationResult(endReason="
        + (a != 1 ? "Finished" : "BoundReached")
        + ", endState="
        + endState
        + ')';
  }
}
