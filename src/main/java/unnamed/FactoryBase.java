/*
 * Abstract base type whose subclasses report a type string.
 */
package unnamed;

public abstract class FactoryBase {

    public FactoryBase() {}

    public abstract String getType();

    public FactoryBase(int unused) {}
}
