/*
 * When run, fills a new chjy builder from the entries through collectIds while holding
 * ResourceCache2's static lock. After releasing the lock, it passes the returned ids, the given
 * ids and the callback to reportLoad. It then returns the builder's result.
 */
package unnamed;

import java.util.Map;

public final class PersistEmojisTask implements ValueSupplier {
    public final ResourceCache2 controller;
    public final Map entries;
    public final chkd ids;
    public final chbz callback;

    public PersistEmojisTask(ResourceCache2 controller, Map entries, chkd ids,
            chbz callback) {
        this.controller = controller;
        this.entries = entries;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        final chjy ibuilder = new chjy(4);
        final ResourceCache2 it = this.controller;
        final Map map = this.entries;
        final chck lock = ResourceCache2.lock;
        chkd keyIds;

        synchronized (lock) {
            keyIds = it.collectIds(map, ibuilder);
        }

        final chbz callback = this.callback;
        it.reportLoad(keyIds, this.ids, callback);

        return ibuilder.g();
    }
}
