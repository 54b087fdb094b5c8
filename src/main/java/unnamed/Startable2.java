/*
 * A single-method contract for components that run a start action.
 */
package unnamed;

public interface Startable2 {
    public void start();
}
