/*
 * Returns true with probability 1/percentage; percentage must be positive or nextInt throws.
 */
package unnamed;

import java.util.Random;

public final class RandomSampler {
    private static final Random rng = new Random();

    public static boolean sample(int percentage) {
        return rng.nextInt(percentage) == 0;
    }
}
