/*
 * Holds a scope and an EventLogger, rejecting null for either through getClass, which throws
 * NullPointerException on a null reference.
 */
package unnamed;

import java.util.Set;

public final class ScopedEventHandler implements EventHandler {
    public static final Set errorCodes = cune.aD(10013);
    public final EventLogger eventLogger;
    public final cuvr scope;
    public ScopedEventHandler(cuvr scope, EventLogger eventLogger) {
        scope.getClass();
        eventLogger.getClass();
        this.scope = scope;
        this.eventLogger = eventLogger;
    }
}
