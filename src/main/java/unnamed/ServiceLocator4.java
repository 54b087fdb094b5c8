/*
 * Static access point to a shared ViewModel2. Loading the class registers a ServiceLocatorListener
 * in the default scope, and get looks up a service by class on the current instance.
 */
package unnamed;

public final class ServiceLocator4 {
    public static volatile ViewModel2 instance;

    static {
        ListenerRegistry2 registry = ListenerRegistry2.INSTANCE;
        registry.addListener(ListenerScopes.defaultScope(), new ServiceLocatorListener());
    }

    public static final LocatedService get(Class modelClass) {
        return getInstance().lookup(modelClass);
    }

    public static final ViewModel2 getInstance() {
        ViewModel2 current;
        current = instance;
        // An unset instance is passed to KotlinSupport.throwUninitialized before anything is
        // returned.
        if (current == null) {
            KotlinSupport.throwUninitialized("all");
            current = null;
        }
        return current;
    }

}
