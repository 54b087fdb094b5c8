/*
 * Gives access to a PipComponents instance through its only method.
 */
package unnamed;

public interface PipComponentsOwner {
    PipComponents getPipComponents();
}
