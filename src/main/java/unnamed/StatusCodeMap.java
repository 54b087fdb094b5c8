/*
 * Fixed map of four pairs: 1 to -16, 2 to -15, and both 3 and 4 to 0.
 */
package unnamed;

import java.util.Map;

public final class StatusCodeMap {
    public static final Map codeMap = FixedMaps.of(1, Integer.valueOf(-16), 2, Integer.valueOf(-15), 3, Integer.valueOf(0), 4, Integer.valueOf(0));
}
