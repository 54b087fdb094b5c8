/*
 * Adds no members and only narrows EventTransition to a further named type.
 */
package unnamed;

public interface ExternalEvent extends EventTransition {
}
