/*
 * Static helpers that compute the time span of a list of events, map the deployment environment
 * and server type to integer codes, and build a default config from fixed component keys.
 */
package unnamed;

import j$.util.Optional;

public final class TypeUtils {
    public TypeUtils() {
        super();
    }

    /**
     * Rejects an empty list, then scans every event to find the least and greatest sortTimeMicros.
     * For example, times 5, 2 and 9 give the range 2 to 9.
     */
    public static final LongRange timeRangeOf(chkd events) {
        if(events.isEmpty()) {
            throw new IllegalArgumentException();
        }

        int index = 0;
        long min = ((SortedEvent) events.get(0)).sortTimeMicros;
        long max = ((SortedEvent) events.get(0)).sortTimeMicros;
        int size = events.size();
        while(index < size) {
            long time = ((SortedEvent) events.get(index)).sortTimeMicros;
            min = Math.min(time, min);
            max = Math.max(time, max);
            ++index;
        }

        return LongRange.of(min, max);
    }

    /**
     * The checks run in a fixed order: prod gives 4, beta 3, alpha 2, dev 5 and test 6, with 1
     * when none applies. If several checks are true, the first one wins.
     */
    public static int kindOf(ChatEnvironment environment) {
        return environment.isProd() ? 4 : (environment.isBeta() ? 3 : (environment.isAlpha() ? 2 : (environment.isDev() ? 5 : (environment.isTest() ? 6 : 1))));
    }

    // 105 when no server type is set or it has no specific code.
    public static int priorityOf(ServerConfig2 config) {
        Optional serverType = config.serverType;
        int priority = 105;
        if(!serverType.isEmpty()) {
            // The switch works on ordinals, so reordering the ServerEnvironment constants changes
            // which server types get 104 or 103.
            switch(((ServerEnvironment)serverType.get()).ordinal()) {
                case 2: {
                    priority = 104;
                    break;
                }
                case 3: {
                    priority = 103;
                    break;
                }
            }
        }

        return priority;
    }

    public static Resolver3 defaultConfig() {
        return new ConfigImpl(new ComponentKey("bHHfdr"), chkd.r(new ComponentKey("aJd7kn"), new ComponentKey("df/U9P"), new ComponentKey("/WYWFa"), new ComponentKey("LatBEj"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U"), new ComponentKey("NzSGbT")), new FlagRegistrar(16), new ConfigHandler(13));
    }

    public TypeUtils(int variant) {}
}
