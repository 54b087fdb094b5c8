/*
 * Marker interface with no methods, implemented by MessageCodePatterns.
 */
package unnamed;

public interface PatternSupplier {
}
