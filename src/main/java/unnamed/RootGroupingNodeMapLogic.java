/*
 * Keeps a key-to-node-state map, plus the session data and scheduler that a consumer uses to build
 * entries the map lacks or holds with the wrong type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RootGroupingNodeMapLogic {
    public static final ClassLogger tag = ClassLogger.forName("RootGroupingNodeMapLogic");
    public final Map nodeMap = new HashMap<>();
    public final MethodDispatcher sessionData;
    public final BuildableStateRepo scheduler;

    public RootGroupingNodeMapLogic(MethodDispatcher sessionData, BuildableStateRepo scheduler) {
        this.sessionData = sessionData;
        this.scheduler = scheduler;
    }
}
