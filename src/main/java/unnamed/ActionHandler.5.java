/*
 * Callback contract shared by action handlers: handle receives a target and an argument.
 */
package unnamed;

public interface ActionHandler {
    void handle(Object target, Object args);
}
