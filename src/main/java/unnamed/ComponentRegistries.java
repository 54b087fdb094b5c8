/*
 * Lazily creates one process-wide registry holding name and class maps, using double-checked
 * locking on a volatile field. Each new registry registers itself with RegistrationCenter.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistries
        implements Registrable {

    private static volatile ComponentRegistries INSTANCE;
    public static final ConcurrentHashMap SHARED =
            new ConcurrentHashMap();
    public final ConcurrentHashMap byName = new ConcurrentHashMap();
    public final ConcurrentHashMap byClass;

    public ComponentRegistries() {
        new ConcurrentHashMap();
        byClass = new ConcurrentHashMap();
        RegistrationCenter.INSTANCE.register(this);
    }

    public static ComponentRegistries getInstance() {
        ComponentRegistries temp = INSTANCE;
        // The volatile read plus a second check inside the lock means only one instance is built,
        // even when threads race through here.
        if (temp == null) {
            synchronized (ComponentRegistries.class) {
                temp = INSTANCE;
                if (temp == null) {
                    temp = new ComponentRegistries();
                    INSTANCE = temp;
                }
            }
        }
        return temp;
    }
}
