/*
 * Sampler with two modes chosen by variant. A nonzero variant draws from a Random, while zero
 * forwards to the override sampler if one is present, else to the default one.
 */
package unnamed;

import java.util.Random;

public final class ProbabilisticSampler implements Sampler {
    private final int variant;
    private final Object delegate;

    public ProbabilisticSampler(Optional overrideOptional, Sampler defaultSampler, int variant) {
        this.variant = variant;
        this.delegate = (Sampler) overrideOptional.or(defaultSampler);
    }

    public ProbabilisticSampler(Random random, int variant) {
        this.variant = variant;
        this.delegate = random;
    }

    @Override
    public final int decide(double samplingProbability) {
        if (this.variant != 0) {
            // nextDouble lies in [0,1), so probability 0.25 yields 2 about a quarter of the time,
            // and 1 or more always yields 2.
            return ((Random)this.delegate).nextDouble() <= samplingProbability ? 2 : 1;
        } else {
            return ((Sampler) this.delegate).decide(samplingProbability);
        }
    }
}
