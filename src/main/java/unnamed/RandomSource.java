/*
 * Gives every instance, and each subclass such as RosterSectionRefresher, its own
 * java.util.Random.
 */
package unnamed;

import java.util.Random;

public class RandomSource {
    public final Random random;

    public RandomSource() {
        this.random = new Random();
    }
}
