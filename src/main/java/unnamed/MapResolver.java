/*
 * Resolves string keys to ResolvedValue entries, looking in a caller-supplied map first and then
 * in the instance's own cache. The constructor also builds a shared state flow from
 * composeDialogFactory.enabledFlow.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapResolver {
    public final Map cache;
    public final ShareMenuDefaults settings;
    public final MainThreadScheduler lookup;
    public final FlowSource resolved;
    public static final Logger3 logger = new Logger3(MapResolver.class, SchedulerFactory.createDefault());

    public MapResolver(ComposeDialogFactory composeDialogFactory, ShareMenuDefaults shareMenuDefaults, MainThreadScheduler mainThreadScheduler) {
        this.cache = new HashMap();
        this.settings = shareMenuDefaults;
        this.lookup = mainThreadScheduler;
        // Transforms the enabled flow, combines it with a function bound to this resolver and the
        // scheduler, and shares the result through stateIn with a buffered policy.
        this.resolved = ActionPresenter.combine(
                ((FlowSource) composeDialogFactory.enabledFlow).transform(new AttachmentFunctionDispatcher(10)),
                new MultiCaseFunction3(this, mainThreadScheduler, 1))
                .stateIn(SharingPolicy.BUFFERED, chqo.b);
    }

    public final chkk resolveWith(chli valueSet, Map map) {
        chkg builder = new chkg(4);
        Iterator it = valueSet.tP_2();
        while (it.hasNext()) {
            String key = (String) it.next();
            ResolvedValue resolvedValue = (ResolvedValue) map.get(key);
            // A key found in map wins over the cache; a key in neither is skipped, so the result
            // can hold fewer entries than valueSet.
            if (resolvedValue != null) {
                builder.j(key, resolvedValue);
            } else {
                ResolvedValue remove = (ResolvedValue) this.cache.get(key);
                if (remove != null) {
                    builder.j(key, remove);
                }
            }
        }
        return builder.h(true);
    }

    public final chkk resolve(chli valueSet) {
        // Passes chqo.b as the primary map, so lookups there come before the cache.
        return resolveWith(valueSet, chqo.b);
    }
}
