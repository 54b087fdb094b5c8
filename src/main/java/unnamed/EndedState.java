/*
 * Subtype of CallEndState with no members of its own. Disposed and Ended implement it, while
 * Ending implements CallEndState directly.
 */
package unnamed;

public interface EndedState extends CallEndState {
}
