/*
 * Holds one shared 16:9 aspect ratio as an Android Rational.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatios3 {
    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);
}
