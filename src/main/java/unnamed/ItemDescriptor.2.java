/*
 * Abstract base whose subclasses supply a name, a priority, display settings and a refresh action.
 */
package unnamed;

public abstract class ItemDescriptor {
 public abstract String getName();

    public abstract int getPriority();

    public abstract DisplayName2 getSettings();

    public abstract void refresh();
}
