/*
 * Tests a class by storing the component under it in the registry's class map. The result is false
 * only when that class is the configured type and the replaced entry equals the expected one.
 */
package unnamed;

import j$.util.Objects;

import java.util.function.Predicate;

public final class RegistrationPredicate implements Predicate {

    public final ComponentRegistries registry;
    public final Component component;
    public final Class type;
    public final ComponentBase expected;

    public RegistrationPredicate(ComponentRegistries registry, Component newComponent,
            Class componentClass, ComponentBase expectedComponent) {
        this.registry = registry;
        this.component = newComponent;
        this.type = componentClass;
        this.expected = expectedComponent;
    }

    @Override
    public final boolean test(Object o) {
        // put happens before the check, so every call overwrites the map entry, whatever the
        // result.
        Component previous = (Component) registry.byClass.put((Class) o, this.component);
        return ((Class) o != type) || !Objects.equals(previous, this.expected);
    }
}
