/*
 * Work run against a VirtualConnection, returning a result or throwing SqlException.
 */
package unnamed;

public interface ConnectionWork {
    Object execute(VirtualConnection connection) throws SqlException;
}
