/*
 * A subtype of Transition2 that adds no members of its own.
 */
package unnamed;

public interface EventTransition extends Transition2 {
}
