/*
 * Registers StateListener4 instances through a single add method.
 */
package unnamed;

public interface ListenerRegistry4 {
	void addListener(StateListener4 listener);
}
