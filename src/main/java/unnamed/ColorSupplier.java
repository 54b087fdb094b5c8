/*
 * Supplies one color integer, computed each time it is asked.
 */
package unnamed;

interface ColorSupplier {
    int getColor();
}
