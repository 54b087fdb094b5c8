/*
 * Lets an implementer hand out a SharedFlow through a single getter.
 */
package unnamed;

public interface FlowProvider {
    SharedFlow getFlow();
}
