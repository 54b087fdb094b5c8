/*
 * Subtype of EventHandler that adds no members of its own.
 */
package unnamed;

public interface StateMachineHandler extends EventHandler {
}
