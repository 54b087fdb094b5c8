/*
 * Holds two listener maps passed in by the caller, and runs one startup listener inside a debug
 * trace section so that its onApplicationStartup call is timed.
 */
package unnamed;

import java.util.Map;

public final class ApplicationStartupNotifier {
    public final Map lifecycleListeners;
    public final Map startupListeners;
    private static final Tracer tracer = Tracer.create("ApplicationStartupListenerRunner");

    /**
     * The argument order matters: the first map becomes startupListeners and the second becomes
     * lifecycleListeners.
     */
    public ApplicationStartupNotifier(Map map, Map map2) {
        this.startupListeners = map;
        this.lifecycleListeners = map2;
    }

    public static void notifyStartup(StartupListener startupListener) {
        TraceSection section = tracer.debug().beginSection("onApplicationStartup");
        startupListener.onApplicationStartup();
        section.end();
    }
}
