/*
 * Bundles an account name with an item list and a Bundle of extras. It exposes the extras'
 * string-list entries as a map and the items as a lazily built, cached unmodifiable set.
 */
package unnamed;

import android.os.Bundle;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountNotificationData extends BaseValue {
    public final String accountName;

    public AccountNotificationData(String accountName, List items, Bundle extras) {
        this.accountName = accountName;
        this.items = items;
        this.extras = extras;
        
    }
    final List items;
final Bundle extras;
private Set cachedSet;

    public final Map getBundleLists() {
        Map bundleLists = new IndexedMap(extras.keySet().size());
        for (String key : extras.keySet()) {
            ArrayList<String> stringArrayList = extras.getStringArrayList(key);
            // Keys that hold anything but a string list yield null here and are skipped, so the
            // map can end up with fewer entries than it was sized for.
            if (stringArrayList != null) {
                bundleLists.put(key, DesugarCollections.unmodifiableList(stringArrayList));
            }
        }
        return bundleLists;
    }

    public final Set toSet() {
        Set cachedSet1 = cachedSet;
        if (cachedSet1 == null) {
            cachedSet1 = DesugarCollections.unmodifiableSet(new ListenerList(items));
            cachedSet = cachedSet1;
        }
        return cachedSet1;
    }
}
