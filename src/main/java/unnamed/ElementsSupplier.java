/*
 * Source of an immutable list of elements through a single getter.
 */
package unnamed;

public interface ElementsSupplier {
  ImmutableList getElements();
}
