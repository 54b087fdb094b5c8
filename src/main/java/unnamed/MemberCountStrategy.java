/*
 * Declares the contract that computes a count from a Placeable state.
 */
package unnamed;

public abstract class MemberCountStrategy {
  public abstract int computeCount(Placeable state);
}
