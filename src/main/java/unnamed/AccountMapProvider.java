/*
 * Supplies account entries keyed by string; AuthTypeDialogFragment reads them from its activity.
 */
package unnamed;

import java.util.Map;

public interface AccountMapProvider {
    Map<String, AccountValues> getEntries();
}
