/*
 * Declares no methods; ServiceHandleImpl implements it and ChatDatabaseBase.getServiceHandle
 * returns it.
 */
package unnamed;

public interface ServiceHandle3 {
}
