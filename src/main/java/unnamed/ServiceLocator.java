/*
 * Finds a service by class in the shared volatile registry. registry must be assigned before
 * getService runs.
 */
package unnamed;

public final class ServiceLocator {
    public static volatile yw registry;

    public static axc getService(Class serviceClass) {
        return registry.h(serviceClass);
    }

    static {
        axf.b.a(aze.a(), new lra(1));
    }
}
