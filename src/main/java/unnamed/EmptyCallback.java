/*
 * A UiEvent that carries no state and adds no behavior.
 */
package unnamed;

public final class EmptyCallback implements UiEvent {
}
