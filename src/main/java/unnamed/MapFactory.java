/*
 * Base for factories that produce a fresh backing Map on each create call.
 */
package unnamed;

import java.util.Map;

public abstract class MapFactory {

    public MapFactory() {}

    public abstract Map create();

    public MapFactory(int marker) {}
}
