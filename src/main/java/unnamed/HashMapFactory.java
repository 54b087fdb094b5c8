/*
 * MapFactory whose create returns a new SizedHashMap built with 8 on every call.
 */
package unnamed;

import java.util.Map;

public final class HashMapFactory extends MapFactory {

    @Override
    public final Map create() {
        return new SizedHashMap(8);
    }

    public HashMapFactory() {
        super(0);
    }
}
