/*
 * Marker interface with no members, implemented by holders such as ComponentRegistry2 and
 * ConfigHolder2.
 */
package unnamed;

public interface BindingComponent {}
