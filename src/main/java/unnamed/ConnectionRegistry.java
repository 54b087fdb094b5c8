/*
 * Holds a ViewBridge client next to a plain HashMap and a Lock2. The map does no locking of its
 * own, so any shared access to it must hold lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionRegistry {

    public static final Logger3 LOGGER = new Logger3(ConnectionRegistry.class, LoggingFactory.createDefault());
    public final ViewBridge client;
    public final Lock2 lock;
    public final Map map;

    public ConnectionRegistry(final ViewBridge client) {
        this.lock = new Lock2();
        this.map = new HashMap();
        this.client = client;
    }
}
