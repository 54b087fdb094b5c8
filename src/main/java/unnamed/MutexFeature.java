/*
 * Feature object that builds a StateProvider over itself and an EventDispatcher7 around that
 * provider, and exposes SyncData.DEFAULT_INSTANCE as its publisher. As a Pair4 it reports null
 * first and itself second.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class MutexFeature implements Pair4 {
    /**
     * Field initializers run before the constructor body, so StateProvider receives this while
     * publisher is still unset.
     */
    private final EventProvider eventProvider = new StateProvider(this, 3);
    public final SyncData publisher;

    public MutexFeature() {
        new EventDispatcher7(this.eventProvider);
        chlg builder = new chlg();
        builder.i("mutex");
        chli names = builder.g();
        HashMap hashMap = new HashMap();
        Iterator iterator = names.tP_2();
        while (iterator.hasNext()) {
            hashMap.put((String) iterator.next(), false);
        }
        this.publisher = SyncData.DEFAULT_INSTANCE;
    }

    @Override
    public final Object first() {
        return null;
    }

    @Override
    public final Object second() {
        return this;
    }
}
