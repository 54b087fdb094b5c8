/*
 * Declares two double ratio getters, answered by DoubleRatiosImpl from flags.
 */
package unnamed;

public interface DoubleRatios {
    double getLowRatio();
    
    double getHighRatio();
}
