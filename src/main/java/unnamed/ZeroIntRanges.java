/*
 * Shares one android.util.Range constant that spans only 0.
 */
package unnamed;

import android.util.Range;

public final class ZeroIntRanges {
    public static final Range ZERO_RANGE = new Range(0, 0);
}
