/*
 * Base interface for transition records that exposes the result object of a transition.
 */
package unnamed;

public interface Transition {
    Object getResult();
}
