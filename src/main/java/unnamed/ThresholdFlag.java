/*
 * Contract for one double threshold, read with no scope argument.
 */
package unnamed;

public interface ThresholdFlag {
    double getThreshold();
}
