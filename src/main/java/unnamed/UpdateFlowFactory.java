/*
 * Factory for update flows that also holds two defaults, flow 0 and enabled true. The defaults are
 * computed once when the interface is initialized.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface UpdateFlowFactory {
    int DEFAULT_UPDATE_FLOW = defaultUpdateFlow();

    static int defaultUpdateFlow() {
        return 0;
    }

    boolean DEFAULT_UPDATE_FLOW_ENABLED = defaultUpdateFlowEnabled();

    static boolean defaultUpdateFlowEnabled() {
        // Reading aeo.a does not change the result, which is always true.
        Set set = aeo.a;
        return true;
    }

    /**
     * Takes three separate listener lists, one each for app-update, OS-update and no-update
     * events.
     */
    cuvx buildFlow(adx activity, ady lifecycleMode, aea options, List androidAppUpdateStatusListeners, List osUpdateStatusListeners, List noUpdatesNeededListeners);
}
