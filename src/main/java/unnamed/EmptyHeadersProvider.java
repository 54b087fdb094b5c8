/*
 * Header source that ignores the request context.
 */
package unnamed;

import java.util.Map;

public final class EmptyHeadersProvider implements MapSource2 {
    public final static EmptyHeadersProvider INSTANCE = new EmptyHeadersProvider();

    public EmptyHeadersProvider() {
    }

    @Override
    public final Map getValues(HeaderContext headerContext) {
        // Returns the shared SharedMaps.DEFAULT map for every context.
        return SharedMaps.DEFAULT;
    }
}
