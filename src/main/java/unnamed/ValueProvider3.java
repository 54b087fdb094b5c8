/*
 * Computes a double from a sampling context; SamplingRateProvider implements it with fixed or
 * flag-based rates.
 */
package unnamed;

public interface ValueProvider3 {
    double computeValue(SamplingContext context);
}
