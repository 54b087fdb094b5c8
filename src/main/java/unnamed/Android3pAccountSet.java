/*
 * Exposes a collection of item ids as a setting item: a() yields the account name of its single
 * element and b() reports whether the collection is empty.
 */
package unnamed;

import java.util.Collection;

public final class Android3pAccountSet implements SettingItem {
    final Collection accounts;

    public Android3pAccountSet(Collection collection) {
        accounts = collection;
    }

    @Override
    public final String a() {
        String name = ((ItemUniqueId) CollectionUtils.getOnlyElement(accounts)).accountKey.name;
        name.getClass();
        return name;
    }

    @Override
    public final boolean b() {
        return accounts.isEmpty();
    }
}
