/*
 * Maps a probability to a decision: in the shown implementations, 2 samples and 1 skips.
 */
package unnamed;

public interface Sampler {
    int decide(double probability);
}
