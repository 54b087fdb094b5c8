/*
 * Supplies a ResultValue, or throws instead.
 */
package unnamed;

interface ResultSupplier {
    ResultValue getResult();
}
