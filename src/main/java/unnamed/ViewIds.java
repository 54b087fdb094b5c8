/*
 * Gives each string name a view id from View.generateViewId the first time it is asked for and
 * returns the same id for that name afterward, because all callers share one static map.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewIds {
    private static final Map viewIds = new HashMap();

    static {
        new AtomicInteger(1);
    }

    public static int getViewId(String name) {
        Map map = viewIds;
        if (!map.containsKey(name)) {
            map.put(name, View.generateViewId());
        }
        // The map is filled just above when the name is missing, so get never returns null here.
        return ((Integer) map.get(name)).intValue();
    }
}
