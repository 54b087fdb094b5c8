/*
 * Keeps a static two-way index of components by name and by class, and calls
 * ComponentBootstrap.initialize when the class loads. register is synchronized. Repeating the same
 * name with the same instance does nothing, while a name or class already bound to something else
 * is rejected.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ComponentRegistrar {

    private static final Map byName = new ConcurrentHashMap();
    public static final Map byClass = new ConcurrentHashMap();

    static {
        ComponentBootstrap.initialize();
    }

    private ComponentRegistrar() {}

    public static synchronized void register(String s, RegisteredComponent component) {
        Class clazz = component.getClass();
        ComponentEntry p1 = (ComponentEntry) byName.get(s);
        ComponentEntry p0 = (ComponentEntry) byClass.get(clazz);

        if (p1 == null && p0 == null) { // not registered
            ComponentEntry p = new ComponentEntry(s, component, null);
            byName.put(s, p);
            byClass.put(clazz, p);
        } else if (p1 != p0 || p0 != null && p0.component != component) { // conflicting registration
            throw new IllegalArgumentException(
                    Utils.concat(s, " component is already registered with a different value."));
        } // else was already registered
    }

    public static boolean isRegistered(RegisteredComponent component) {
        return (Component) (ComponentRegistries.getInstance().byClass.get(
                component.getClass())) == component;
    }
}
