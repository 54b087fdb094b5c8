/*
 * Keeps one executor per JobServiceType in an EnumMap. The method is static synchronized, so
 * computeIfAbsent on the EnumMap, which is not thread-safe, runs one caller at a time. The context
 * matters only on the first call for each type; later callers get that first executor.
 */
package unnamed;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExecutorRegistry {
    private static final Map executorsByType;

    public static final int DEFAULT_PRIORITY = 0;

    // One executor per service type, created on first use.
    static synchronized Executor executorFor(JobServiceType jobServiceType, Context context) {
        return (Executor) executorsByType.computeIfAbsent(jobServiceType, new DispatchingFunction6(context, 4));
    }

    static {
        executorsByType = new EnumMap(JobServiceType.class);
    }
}
