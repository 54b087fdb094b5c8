/*
 * Marker interface that adds no members to ActionHost$Callbacks.
 */
package unnamed;

public interface ActionCallbacks3 extends ActionHost$Callbacks {}
