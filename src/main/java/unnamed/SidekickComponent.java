/*
 * Marker interface: adds no members to BaseComponent, only a distinct type.
 */
package unnamed;

public interface SidekickComponent extends BaseComponent {}
