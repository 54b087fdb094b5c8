/*
 * Declares a no-argument source of one value, which FlagReader reads with a fallback.
 */
package unnamed;

interface FlagSupplier {
    Object get();
}
