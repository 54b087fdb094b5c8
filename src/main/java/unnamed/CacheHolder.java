/*
 * Exposes one static, untyped HashMap shared by every caller in the process.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheHolder {
    public static final Map cache = new HashMap<>();
}
