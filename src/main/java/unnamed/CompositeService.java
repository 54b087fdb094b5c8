/*
 * Merges the HorizontalAlignment and Binder2 contracts into one interface type and adds no members
 * of its own.
 */
package unnamed;

public interface CompositeService extends HorizontalAlignment, Binder2 {
}
