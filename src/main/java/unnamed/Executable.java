/*
 * Single-method contract for something that runs and returns an untyped result.
 */
package unnamed;

public interface Executable {
    Object execute();
}
