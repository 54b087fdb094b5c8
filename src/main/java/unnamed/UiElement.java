/*
 * Marker interface with no methods; UiEntity extends it.
 */
package unnamed;

public interface UiElement {
}
