/*
 * A shared SecureRandom instance exposed through the java.util.Random type.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomHolder {
    public static final Random random = new SecureRandom();
}
